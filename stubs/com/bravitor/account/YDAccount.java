package com.bravitor.account;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the account and payment SDK (sign-in and billing are not rebuilt here). Sign-in
 * answers with what a caller set in signIn, as a player signing in would; payment always answers
 * unpaid.
 */
public class YDAccount {

    private static YDAccount instance;

    /** The JSON the SDK returns for the player's sign-in (uid, key, openId, birthday, authState). */
    public String signIn;
    public String channelInfo = "";
    public boolean loggedIn;
    public String extraData;
    public String payOrderId;
    public String payUserPara;
    public int payPrice;

    private Activity activity;
    private YDCallBack callBack;

    public static YDAccount getInstance() {
        if (instance == null) {
            instance = new YDAccount();
        }
        return instance;
    }

    public void init(Activity activity, String appId, String openKey, YDCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        callBack.onInitResult("{\"appId\":\"" + appId + "\"}");
    }

    public void login(Activity activity) {
        loggedIn = signIn != null;
        if (loggedIn) {
            callBack.onLoginResult(signIn);
        }
    }

    public void logout(Activity activity) {
        loggedIn = false;
        callBack.onLogout();
    }

    /** The player switches account in the SDK's own interface. */
    public void switchAccount() {
        callBack.onSwitchAccount();
    }

    public void exit() {
        activity.finish();
    }

    public String getChannelInfo() {
        return channelInfo;
    }

    public void submitExtraData(String data) {
        extraData = data;
    }

    public void pay(Activity activity, String orderId, String orderName, String roleId, String productNo,
                    int price, String userPara, String payTitle, String ext) {
        payOrderId = orderId;
        payUserPara = userPara;
        payPrice = price;
        try {
            callBack.onPayResult(new JSONObject().put("orderId", orderId).put("paid", false).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onRestart() {
    }

    public void onStart() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
