package com.bravitor.account;

/**
 * Stand-in for the account and payment SDK's callback (the SDK is not rebuilt here).
 */
public interface YDCallBack {
    void onAuthenticationInfo(String data);

    void onInitResult(String initResult);

    void onLoginResult(String loginResult);

    void onPayResult(String payResult);

    void onLogout();

    void onSwitchAccount();
}
