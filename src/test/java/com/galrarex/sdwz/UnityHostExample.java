/*
 * Runs a whole session in one test. Sign-in JSON and channel go on the YDAccount singleton first,
 * because its login answers with signIn. The test then runs init, login, role data and payment,
 * the ad SDK and each ad type, the AdInterface banner, and finally exit. After each step the main
 * looper is drained, so posted work has run before anything is printed. Nothing is asserted; the
 * printed output is the result.
 */
package com.galrarex.sdwz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravitor.account.AdInterface;
import com.bravitor.account.YDAccount;
import com.meldelia.sdk.YouAiSDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part: starts the game activity and calls the bridge as the game's scripts do.
 * What Unity receives is printed by the UnityPlayer stand-in. Run: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    private static void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playTheGame() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        YDAccount.getInstance().signIn =
                "{\"uid\":\"10001\",\"key\":\"token-1\",\"openId\":\"open-1\",\"birthday\":\"1999-09-09\",\"authState\":1}";
        YDAccount.getInstance().channelInfo = "example-channel";

        YouAiSDKHelper.initSDK("");
        runPosted();
        YouAiSDKHelper.sdkLogin("");
        runPosted();
        YouAiSDKHelper.submitRoleData("{\"calltype\":\"enterServer\",\"serverid\":\"3\",\"servername\":\"S3\",\"roleid\":\"1001\","
                + "\"rolename\":\"hero\",\"rolesex\":\"1\",\"rolelevel\":\"12\",\"battlePower\":\"3400\",\"vip\":\"2\","
                + "\"createtime\":\"1700000000\",\"diamond\":\"50\"}");
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A1\",\"goodsId\":\"7\",\"roleid\":\"1001\",\"goodsName\":\"60 gems\",\"price\":\"6\","
                + "\"serverid\":\"3\",\"smallChannleName\":\"example\",\"payTitle\":\"gems\"}");
        // One drain after both calls covers whatever either of them posted.
        runPosted();
        System.out.println("submitted role data: " + YDAccount.getInstance().extraData);
        System.out.println("paid order: " + YDAccount.getInstance().payOrderId + " for " + YDAccount.getInstance().payUserPara);

        // Comes before the ads, which would otherwise all fail.
        YouAiSDKHelper.initAdSDK("");
        runPosted();
        for (String adType : new String[] {"Interstitial", "Reward", "Splash", "Banner", "CloseBanner"}) {
            YouAiSDKHelper.playAD(adType);
            runPosted();
        }
        System.out.println("channel: " + YouAiSDKHelper.getGameChannelId());

        AdInterface.initAd(activity);
        AdInterface.showBanner(activity, (result, msg) -> System.out.println("test banner: " + result + " " + msg));
        System.out.println("test banner shown: " + (activity.findViewById(R.id.yd_banner_close) != null));

        // Last, because exit finishes the activity that the earlier steps use.
        YouAiSDKHelper.exitGame();
        runPosted();
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
