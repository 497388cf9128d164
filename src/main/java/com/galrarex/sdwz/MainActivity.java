/*
 * Runs the game in UnityPlayerActivity, hands itself to YouAiSDKHelper once created, and then
 * forwards every lifecycle callback, new intent, activity result and permission result to the
 * YouAiSDKHelper method of the same name. Each override calls super first, so the Unity activity
 * has handled the event before YouAiSDKHelper sees it.
 */
package com.galrarex.sdwz;

import android.content.Intent;
import android.os.Bundle;

import com.meldelia.sdk.YouAiSDKHelper;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: hands itself to the bridge and forwards its lifecycle to it.
 */
public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouAiSDKHelper.setActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        YouAiSDKHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, resuming makes YouAiSDKHelper play a splash ad, as GameBridgeTest checks.
        YouAiSDKHelper.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        YouAiSDKHelper.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        YouAiSDKHelper.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YouAiSDKHelper.onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        YouAiSDKHelper.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GameBridgeTest shows battery broadcasts no longer update the bridge after this.
        YouAiSDKHelper.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An activity result that arrives between pause and resume stops the splash ad that
        // onResume would otherwise play, as GameBridgeTest checks.
        YouAiSDKHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        YouAiSDKHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
