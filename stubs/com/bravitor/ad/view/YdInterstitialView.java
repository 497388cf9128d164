package com.bravitor.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

/**
 * Stand-in for the ad SDK's interstitial ad (the ad SDK is not rebuilt here).
 */
public class YdInterstitialView extends YdAdView {

    private static final YdInterstitialView instance = new YdInterstitialView();

    public static YdInterstitialView getInstance() {
        return instance;
    }

    public void showInterstitial(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener listener) {
        show(listener, true);
    }

    public void showInterstitial(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options,
            YdAdListener listener) {
        show(listener, true);
    }

    public void destroyInterstitial() {
        destroy();
    }
}
