/*
 * Stand-in for the Google Mobile Ads entry point, which no registry serves. An ad service is not
 * rebuilt: initialising does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
