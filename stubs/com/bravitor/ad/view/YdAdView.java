package com.bravitor.ad.view;

import com.bravitor.ad.service.interfaces.YdAdListener;

/**
 * Stand-in for what the ad SDK's views share (no ad is fetched or drawn). Before YdAds.init a show
 * fails; after it the ad is held until its destroy method drops it, with no callback.
 */
public abstract class YdAdView {

    private YdAdListener ad;

    void show(YdAdListener listener, boolean playsThrough) {
        if (!YdAds.ready) {
            listener.onAdFailed(-1, "YdAds.init has not run");
            return;
        }
        ad = listener;
        listener.onAdSuccess();
        if (playsThrough) {
            listener.onAdClosed();
        }
    }

    void destroy() {
        ad = null;
    }

    public boolean isHeld() {
        return ad != null;
    }
}
