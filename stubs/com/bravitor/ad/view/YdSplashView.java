package com.bravitor.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;

/**
 * Stand-in for the ad SDK's splash ad (the ad SDK is not rebuilt here).
 */
public class YdSplashView extends YdAdView {

    private static final YdSplashView instance = new YdSplashView();

    public static YdSplashView getInstance() {
        return instance;
    }

    public void showSplash(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener listener) {
        show(listener, true);
    }

    public void destroySplash() {
        destroy();
    }
}
