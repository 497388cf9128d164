package com.bravitor.ad.service.interfaces;

/**
 * Stand-in for the ad SDK's listener (the ad SDK is not rebuilt here).
 */
public interface YdAdListener {
    void onAdSuccess();

    void onAdFailed(int errCode, String message);

    void onAdClosed();
}
