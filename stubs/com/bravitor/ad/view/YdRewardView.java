package com.bravitor.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.bravitor.ad.service.interfaces.YdAdListener;

import java.util.Map;

/**
 * Stand-in for the ad SDK's reward ad (the ad SDK is not rebuilt here).
 */
public class YdRewardView extends YdAdView {

    private static final YdRewardView instance = new YdRewardView();

    public static YdRewardView getInstance() {
        return instance;
    }

    public void showReward(Activity activity, WindowManager.LayoutParams layoutParams, YdAdListener listener) {
        show(listener, true);
    }

    public void showReward(Activity activity, WindowManager.LayoutParams layoutParams, Map<String, Object> options,
            YdAdListener listener) {
        show(listener, true);
    }

    public void destroyReward() {
        destroy();
    }
}
