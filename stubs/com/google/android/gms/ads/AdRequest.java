/*
 * Stand-in for the Google Mobile Ads request, which no registry serves. An ad service is not
 * rebuilt: a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
