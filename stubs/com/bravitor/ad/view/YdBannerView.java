package com.bravitor.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;

/**
 * Stand-in for the ad SDK's banner ad (the ad SDK is not rebuilt here).
 */
public class YdBannerView extends YdAdView {

    private static final YdBannerView instance = new YdBannerView();

    public static YdBannerView getInstance() {
        return instance;
    }

    public void showBanner(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener listener) {
        show(listener, false);
    }

    public void destroyBanner() {
        destroy();
    }
}
