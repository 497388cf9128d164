/*
 * Drives the static entry points of YouAiSDKHelper the way the game's scripts do, on a
 * MainActivity built by Robolectric. Results are read from the public fields of the shared
 * YDAccount, from isHeld on the ad views, and from the JSON messages UnityPlayer recorded. Each
 * bridge call is followed by idle(), which runs anything posted to the main looper, before any
 * assertion. startGame resets the bridge's static flags and the recorded messages; endGame tears
 * the activity down unless a test already destroyed it.
 */
package com.galrarex.sdwz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.bravitor.account.YDAccount;
import com.bravitor.ad.view.YdAds;
import com.bravitor.ad.view.YdBannerView;
import com.bravitor.ad.view.YdInterstitialView;
import com.meldelia.sdk.YouAiSDKHelper;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The bridge's jobs, called as Unity's scripts call them, on MainActivity started by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {

    /**
     * The same singleton the bridge uses, so tests set signIn and channelInfo here and read back
     * what the bridge passed on.
     */
    private final YDAccount account = YDAccount.getInstance();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startGame() {
        // The bridge keeps its state in static fields, which outlive each test's activity.
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitAdSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_isFirstAD", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "SPLASH_BACK", 0);
        // With ready false again, every ad fails until a test runs initAdSDK.
        ReflectionHelpers.setStaticField(YdAds.class, "ready", false);
        // Messages from earlier tests would otherwise shift lastMessage and adMessages.
        UnityPlayer.messages.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void endGame() {
        if (!activity.isDestroyed()) {
            // Runs in lifecycle order, and is skipped when the test destroyed the activity itself.
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject lastMessage() throws Exception {
        // Throws IndexOutOfBoundsException when nothing has been sent yet.
        return new JSONObject(UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }

    /**
     * Reduces each message to adType:value, e.g. {"adType":"Reward","value":"false"} gives
     * Reward:false; a message lacking either key makes getString throw, so only tests whose
     * messages all come from ads use it.
     */
    private static List<String> adMessages() throws Exception {
        List<String> ads = new ArrayList<>();
        for (String message : UnityPlayer.messages) {
            JSONObject json = new JSONObject(message);
            ads.add(json.getString("adType") + ":" + json.getString("value"));
        }
        return ads;
    }

    private void initSdk() {
        YouAiSDKHelper.initSDK("");
        idle();
    }

    private void login(String signIn) {
        // YDAccount.login answers with this string, so it decides what the bridge receives; null
        // would give no login answer at all.
        account.signIn = signIn;
        YouAiSDKHelper.sdkLogin("");
        idle();
    }

    @Test
    public void initSdkTellsUnity() throws Exception {
        assertFalse(YouAiSDKHelper.isInitSdk());
        initSdk();
        assertTrue(YouAiSDKHelper.isInitSdk());
        assertEquals("initSDK", lastMessage().getString("name"));
        assertEquals("true", lastMessage().getString("value"));
    }

    @Test
    public void loginNeedsUidAndKeyAndEveryField() throws Exception {
        initSdk();
        // All five fields present: the bridge reports true and keeps the birthday.
        login("{\"uid\":\"u1\",\"key\":\"k1\",\"openId\":\"o1\",\"birthday\":\"2001-02-03\",\"authState\":1}");
        assertEquals("loginSDK", lastMessage().getString("name"));
        assertEquals("true", lastMessage().getString("value"));
        assertEquals("2001-02-03", YouAiSDKHelper.getBirthdayValue());

        // An empty uid is enough for the bridge to report false.
        login("{\"uid\":\"\",\"key\":\"k1\",\"openId\":\"o1\",\"birthday\":\"2001-02-03\",\"authState\":1}");
        assertEquals("false", lastMessage().getString("value"));

        int sent = UnityPlayer.messages.size();
        // Without a birthday the bridge sends nothing, so the count stays unchanged.
        login("{\"uid\":\"u1\",\"key\":\"k1\",\"openId\":\"o1\",\"authState\":1}");
        assertEquals(sent, UnityPlayer.messages.size());
    }

    @Test
    public void logoutAndSwitchAccountReachTheSdk() throws Exception {
        initSdk();
        login("{\"uid\":\"u1\",\"key\":\"k1\",\"openId\":\"o1\",\"birthday\":\"\",\"authState\":1}");
        YouAiSDKHelper.logout(1);
        idle();
        // logout(1) reaches YDAccount.logout, which clears loggedIn.
        assertFalse(account.loggedIn);

        // Logging in again with the same JSON sets loggedIn, so the switch below has something to
        // clear.
        login(account.signIn);
        YouAiSDKHelper.switchAccount(2);
        idle();
        assertFalse(account.loggedIn);

        // The player switches account in the SDK's interface, and the bridge answers Unity with
        // the message {}.
        account.switchAccount();
        assertEquals("{}", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }

    @Test
    public void submitRoleDataSendsIntegersAndDefaultGuild() throws Exception {
        YouAiSDKHelper.submitRoleData("{\"calltype\":\"levelUp\",\"serverid\":\"3\",\"servername\":\"s3\",\"roleid\":\"1001\","
                + "\"rolename\":\"hero\",\"rolesex\":\"1\",\"rolelevel\":\"12\",\"battlePower\":\"3400\",\"vip\":\"2\","
                + "\"createtime\":\"1700000000\",\"diamond\":\"50\"}");
        idle();
        // Numeric strings arrive as JSON integers under the SDK's keys: calltype becomes type,
        // serverid becomes zoneid, and createtime becomes rolecreatetime. partyid is absent from
        // the input and defaults to the string "0".
        JSONObject data = new JSONObject(account.extraData);
        assertEquals("levelUp", data.getString("type"));
        assertEquals(3, data.get("zoneid"));
        assertEquals(12, data.get("rolelevel"));
        assertEquals(1700000000, data.get("rolecreatetime"));
        assertEquals("0", data.get("partyid"));
    }

    @Test
    public void sdkPayJoinsOrderAndUserPara() {
        initSdk();
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A1\",\"goodsId\":\"7\",\"roleid\":\"1001\",\"goodsName\":\"gems\",\"price\":\"6\","
                + "\"serverid\":\"3\",\"smallChannleName\":\"x\",\"payTitle\":\"t\"}");
        idle();
        // The order id joins orderid and goodsId with an underscore, giving A1_7. The user
        // parameter joins serverid, roleid, goodsId and smallChannleName, giving 3_1001_7_x. The
        // price "6" arrives as the int 6.
        assertEquals("A1_7", account.payOrderId);
        assertEquals("3_1001_7_x", account.payUserPara);
        assertEquals(6, account.payPrice);
    }

    @Test
    public void playAdSwallowsFirstCallbackAndTearsDownClosedAds() throws Exception {
        // Before initAdSDK the reward ad fails, which gives the first entry, Reward:false.
        YouAiSDKHelper.playAD("Reward");
        idle();
        assertFalse(YouAiSDKHelper.getInstance().isInited());
        YouAiSDKHelper.initAdSDK("");
        idle();
        assertTrue(YouAiSDKHelper.getInstance().isInited());

        YouAiSDKHelper.playAD("Interstitial");
        YouAiSDKHelper.playAD("Interstitial", "abnormal");
        YouAiSDKHelper.playAD("Reward", "force");
        YouAiSDKHelper.playAD("Banner");
        idle();
        // Read against the calls above: the first interstitial after init reports only
        // Interstitial:false, the abnormal one reports true then false, the forced reward reports
        // only Reward:true, and the banner reports Banner:true.
        assertEquals(List.of("Reward:false", "Interstitial:false", "Interstitial:true", "Interstitial:false",
                "Reward:true", "Banner:true"), adMessages());
        // An interstitial is dropped once it closes, while the banner stays held until
        // CloseBanner.
        assertFalse(YdInterstitialView.getInstance().isHeld());
        assertTrue(YdBannerView.getInstance().isHeld());

        YouAiSDKHelper.playAD("CloseBanner");
        idle();
        assertFalse(YdBannerView.getInstance().isHeld());
    }

    @Test
    public void rewardAdFirstAfterInitReportsItsReward() throws Exception {
        YouAiSDKHelper.initAdSDK("");
        idle();
        YouAiSDKHelper.playAD("Reward");
        YouAiSDKHelper.playAD("Interstitial");
        idle();
        // When a reward is the first ad after init, it still reports Reward:true, and the
        // interstitial that follows reports both true and false.
        assertEquals(List.of("Reward:true", "Interstitial:true", "Interstitial:false"), adMessages());
    }

    @Test
    public void resumeAfterPausePlaysSplashUnlessAResultCameBetween() throws Exception {
        controller.pause().resume();
        idle();
        // No initAdSDK has run in this test, so the splash that resume plays fails.
        assertEquals(List.of("Splash:false"), adMessages());

        controller.pause();
        // A result between pause and resume suppresses the splash, so the only message is still
        // the first Splash:false.
        activity.onActivityResult(5, 0, null);
        controller.resume();
        idle();
        assertEquals(1, UnityPlayer.messages.size());
    }

    @Test
    public void exitGameFinishesAndChannelComesFromSdk() {
        account.channelInfo = "ch9";
        // Works even before initSdk, because the channel is read from YDAccount's channelInfo.
        assertEquals("ch9", YouAiSDKHelper.getGameChannelId());
        initSdk();
        // YDAccount.exit finishes the activity it was given at init, which is why initSdk runs
        // first.
        YouAiSDKHelper.exitGame();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryLevelFollowsBroadcastsUntilDestroy() {
        initSdk();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        idle();
        // Level 45 on scale 50 gives 45 * 100 / 50 = 90 percent.
        assertEquals(90, YouAiSDKHelper.getBatteryLevel());

        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 10));
        idle();
        // A level of 10 after destroy (20 percent) leaves the reading at 90, because the bridge
        // stops following broadcasts once the activity is destroyed.
        assertEquals(90, YouAiSDKHelper.getBatteryLevel());
    }

    @Test
    public void signalStrengthMapsToLevels() {
        initSdk();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        // Each pair is an ASU and the level expected for it; rssi -113 + 2 * asu sets that ASU,
        // e.g. asu 5 gives rssi -103 and level 4, and 99, GSM's value for unknown, gives 1.
        int[][] asuToLevel = {{99, 1}, {2, 1}, {3, 0}, {5, 4}, {8, 3}, {12, 2}};
        for (int[] pair : asuToLevel) {
            shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder()
                    .setCellSignalStrengths(Collections.singletonList(
                            CellSignalStrengthGsmBuilder.newBuilder().setRssi(-113 + 2 * pair[0]).build()))
                    .build());
            idle();
            assertEquals("asu " + pair[0], pair[1], YouAiSDKHelper.getSingnalLevel());
        }
    }
}
