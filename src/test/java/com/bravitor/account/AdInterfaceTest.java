/*
 * Checks the two paths of AdInterface under Robolectric. With mediaClassName set to
 * com.bravitor.account.NoSuchAdMethod, initAd leaves isClassExist false, and each ad call falls
 * back to a dialog or to the banner from the yd_banner layout. With mediaClassName naming
 * MediaAds, the same calls reach MediaAds methods of the same names. Every result reaches the
 * listener and is kept in results as a "code message" string.
 */
package com.bravitor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.galrarex.sdwz.MainActivity;
import com.galrarex.sdwz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {

    /** A media class as a caller would name it in mediaClassName. */
    public static class MediaAds {
        /**
         * Static, so the test can read calls made on whatever MediaAds instance AdInterface
         * creates; the test that reads it clears it first.
         */
        static final List<String> calls = new ArrayList<>();

        public void initAd(Activity activity) {
            calls.add("initAd");
        }

        public void showRewardVideo(Activity activity) {
            calls.add("showRewardVideo");
            // A fresh AdInterface instance is enough to reach the listener given to
            // showRewardVideo, which must then receive "200 rewarded".
            new AdInterface().adResultCallback(200, "rewarded");
        }

        public void destroyBanner() {
            calls.add("destroyBanner");
        }
    }

    private final List<String> results = new ArrayList<>();
    /**
     * Joins code and message with a space, e.g. 7 and 广告播放完成 become "7 广告播放完成".
     */
    private final AdInterface.OnAdResultListener listener = (result, msg) -> results.add(result + " " + msg);
    private Activity activity;

    @Before
    public void startGame() {
        // Set true before each test, so the assertFalse after initAd checks a value initAd
        // cleared, not one left over from an earlier test.
        AdInterface.isClassExist = true;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void fallbackDialogsReportTypedCodeOrZero() throws Exception {
        AdInterface.mediaClassName = "com.bravitor.account.NoSuchAdMethod";
        AdInterface.initAd(activity);
        assertFalse(AdInterface.isClassExist);

        AdInterface.showRewardVideo(activity, listener);
        AlertDialog dialog = AdInterface.alertDialog;
        assertEquals("RewardVideo", shadowOf(dialog).getTitle());
        ((EditText) shadowOf(dialog).getView()).setText("7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper, so work posted by the click runs before the next dialog opens.
        shadowOf(Looper.getMainLooper()).idle();

        AdInterface.showInterstitial(activity, listener);
        assertEquals("Interstitial", shadowOf(AdInterface.alertDialog).getTitle());
        // Cancel reports 0 with 关闭广告 whatever the field holds.
        AdInterface.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AdInterface.showRewardVideo(activity, listener);
        // Positive with the field left empty reports 0, as the last expected entry shows.
        AdInterface.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("7 广告播放完成", "0 关闭广告", "0 广告播放完成"), results);
    }

    @Test
    public void fallbackBannerClosesByItsButtonOrDestroy() throws Exception {
        AdInterface.mediaClassName = "com.bravitor.account.NoSuchAdMethod";
        AdInterface.initAd(activity);

        AdInterface.showBanner(activity, listener);
        // The close button removes the banner, so the id lookup on the next line finds nothing.
        activity.findViewById(R.id.yd_banner_close).performClick();
        assertNull(activity.findViewById(R.id.yd_banner_close));

        AdInterface.showBanner(activity, listener);
        assertNotNull(activity.findViewById(R.id.yd_banner_close));
        // Removes the fallback banner and reports the same "0 关闭广告" that the close button gave.
        AdInterface.destroyBanner();
        assertNull(activity.findViewById(R.id.yd_banner_close));
        assertEquals(List.of("0 关闭广告", "0 关闭广告"), results);
    }

    @Test
    public void namedMediaClassIsCalledAndReportsToListener() throws Exception {
        AdInterface.mediaClassName = MediaAds.class.getName();
        MediaAds.calls.clear();
        AdInterface.initAd(activity);
        AdInterface.showRewardVideo(activity, listener);
        AdInterface.destroyBanner();
        assertEquals(List.of("initAd", "showRewardVideo", "destroyBanner"), MediaAds.calls);
        assertEquals(List.of("200 rewarded"), results);
    }
}
