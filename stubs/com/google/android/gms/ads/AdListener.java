/*
 * Stand-in for the Google Mobile Ads listener, which no registry serves. An ad service is not
 * rebuilt: no ad is ever shown, so nothing calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
