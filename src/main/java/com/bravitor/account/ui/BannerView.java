/*
 * Builds a banner from the yd_banner layout, pins it full-width to the bottom of an activity's
 * content, and reports to the caller's listener when its close button is pressed. getInstance
 * always builds a new banner and first removes the view of the one it last built, which is held in
 * sInstance, so at most one banner made here is on screen.
 */
package com.bravitor.account.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravitor.account.AdInterface;
import com.galrarex.sdwz.R;

/**
 * 测试 banner: shown at the bottom of the activity when no ad module is present. One banner is
 * shown at a time; a new one replaces the last.
 */
public class BannerView {

    private static BannerView sInstance;

    private final View mView;

    public static BannerView getInstance(Activity activity, AdInterface.OnAdResultListener onAdResultListener) {
        if (sInstance != null) {
            // Removes the previous banner's view without telling its listener, unlike a press on
            // that banner's close button.
            sInstance.destroy();
        }
        sInstance = new BannerView(activity, onAdResultListener);
        return sInstance;
    }

    private BannerView(Activity activity, final AdInterface.OnAdResultListener onAdResultListener) {
        // Inflated with no parent, so the layout root's own size attributes are dropped and the
        // params given to addContentView decide size and position.
        mView = LayoutInflater.from(activity).inflate(R.layout.yd_banner, null);
        mView.findViewById(R.id.yd_banner_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
                // The view is already gone when the listener hears code 0.
                onAdResultListener.onResult(0, "关闭广告");
            }
        });
        activity.addContentView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Removes the banner; a second call finds it removed and does nothing. */
    public void destroy() {
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
    }
}
