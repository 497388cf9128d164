package com.bravitor.ad.view;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's entry point (the ad SDK is not rebuilt here): init makes it ready.
 */
public class YdAds {

    static boolean ready;

    public static void init(Activity activity) {
        ready = true;
    }
}
