/*
 * Connects a Unity game to an account SDK and an ad SDK on Android, with static entry points the
 * game calls by name. Most entry points post their work to the main looper, and results return to
 * Unity as one flat JSON string through callLuaFunctionWithString. All methods share static state:
 * s_activity, which setActivity must set before anything that touches the activity; the account
 * and ad init flags; the cached battery and signal levels; and the _isFirstAD and adCallBack
 * fields used by ad callbacks. A typical order is setActivity, then initSDK, then login, pay and
 * role submission, with initAdSDK before playAD.
 */
package com.meldelia.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.bravitor.account.YDAccount;
import com.bravitor.account.YDCallBack;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.view.YdAds;
import com.bravitor.ad.view.YdBannerView;
import com.bravitor.ad.view.YdInterstitialView;
import com.bravitor.ad.view.YdRewardView;
import com.bravitor.ad.view.YdSplashView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YouAiSDKHelper {

	/**
	 * Logs under the tag "unity", which keeps all bridge output under one filter; a null tip logs
	 * a fixed placeholder instead of concatenating "null".
	 */
	public static void LogDown(String tip)
	{
		if(tip == null)
		{
			Log.i("unity", "log by YouAiSDKHelper -> 空");
		}else{
			Log.i("unity", "log by YouAiSDKHelper -> " + tip);
		}
		
	
	}
	
	/**
	 * Flattens the map into a JSON object with one string value per key, then sends it to the
	 * Unity GameObject "UnityReceiver", method "ReceiveMessage". For example, a successful reward
	 * ad arrives as {"name":"playAD","value":"true","adType":"Reward"} (key order is not fixed). A
	 * put failure only drops that key.
	 */
	private  static void callLuaFunctionWithString(HashMap<String, String> param) {
		LogDown("Java callLuaFunctionWithString" + param.toString());
		JSONObject jsonObject = new JSONObject();
		Iterator<Map.Entry<String, String>> iterator = param.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			try {
				jsonObject.put(entry.getKey(), entry.getValue());
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		LogDown("Java callLuaFunctionWithString param===" + jsonObject.toString());
		UnityPlayer.UnitySendMessage("UnityReceiver", "ReceiveMessage", jsonObject.toString());
	}

	//是否支持  渠道中心
	public static Boolean hasChannelCenter(){
		return false;
	}
	//是否支持 切换登陆
	public static String isHasSwitchLogin(){
		return "true";
	}
	//是否支持 登出
	public static String isHasLogout(){
		return "true";
	}
	//是否支持 退出弹框
	public static String isHasExitDialog(){
		return "true";
	}

	private static boolean _bInitAdSdk = false;
	
	/**
	 * Reports account SDK init (set in onInitResult), not ad SDK init; isInited reports the ad
	 * flag.
	 */
	public static boolean isInitSdk(){
		return _bInitSdk;
	}
	
	/**
	 * Returns at once with an empty string; the ad SDK is initialised later on the main thread, so
	 * _bInitAdSdk is still false immediately after this call.
	 */
	public static String initAdSDK(String param){		

		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YdAds.init(s_activity);
				// The first ad callback after init is swallowed: a non-reward onAdSuccess, onAdFailed
				// or a non-reward onAdClosed clears this flag instead of notifying Unity. A reward
				// success clears it and still notifies Unity.
				_isFirstAD = true;
				_bInitAdSdk = true;
			}
		});

		return "";
	}
	
	/**
	 * Set to a marker in onPause and overwritten with the request code in onActivityResult.
	 * onResume replays the splash ad only while the marker is still in place.
	 */
	private  static int SPLASH_BACK = 0;
	private static Activity s_activity = null;
	private static boolean _bInitSdk = false;
	/**
	 * Written by MyPhoneStateListener. Values are 0 to 4, with 0 until the first signal update.
	 */
	public static int singnalLevel = 0;			// 信号强度 判断 1 弱 2 满格

	public static int getSingnalLevel() {
		return singnalLevel;
	}

	public static String getPushToken(){
		return "";
	}

	public static int getCurLibVersion() {
		return 0;
	}

	public static String getUserType(){
		return "0";
	}

	public Boolean isInited() {
		return _bInitAdSdk;
	}

	private static Boolean _isInited = false;
	public static void setActivity(final Activity activity) {
		LogDown("setActivity====" + activity.getLocalClassName());
	    s_activity = activity;
	}
	public static void openChannelCenter(){
        LogDown("打开用户中心");
	}

    private static int batteryCallBack  = 0;

	public static void setBatteryCallback(int callbackId) {
	    LogDown("设置电量回调--");
		batteryCallBack = callbackId;
	}

	public static int batteryLevel = 0;

	public static int getBatteryLevel(){
		return batteryLevel;
	}

    /**
     * Maps the GSM strength reading onto singnalLevel. Readings of 2 or less, and the value 99,
     * give 1; 12 and up give 2; 8 to 11 give 3; 5 to 7 give 4; 3 or 4 give 0. For example, 10
     * gives 3.
     */
    private static class MyPhoneStateListener extends PhoneStateListener {

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);

            int level = signalStrength.getGsmSignalStrength();

            if (level <= 2 || level == 99)
                singnalLevel = 1;
            else if (level >= 12)
                singnalLevel = 2;
            else if (level >= 8)
                singnalLevel = 3;
            else if (level >= 5)
                singnalLevel = 4;
            else
                singnalLevel = 0;

        }
    }

	public static String getGameChannelId(){
		LogDown("调用   java getGameChannelId");
		return YDAccount.getInstance().getChannelInfo();
	}
    // 退出 游戏
    public static void exitGame(){
        LogDown("退出 游戏 ->  doGameExit ");
        doGameExit();
    }

    private static IntentFilter batteryFilter = null;
    private static BatteryBroadcastReceiver batteryReceiver = null;

	/**
	 * Registers at most once per receiver instance; onDestroy nulls the receiver so a later call
	 * can register again. Requires s_activity to be set.
	 */
	private  void initBatteryReceiver() {
		if(batteryReceiver != null)
			return;

		batteryReceiver = new BatteryBroadcastReceiver();
		batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		s_activity.registerReceiver(batteryReceiver, batteryFilter);
	}

    /**
     * Converts the sticky battery broadcast into a percentage. With level 45 and scale 50,
     * batteryLevel becomes 45*100/50 = 90; missing extras default to level 0 and scale 100.
     */
    static class BatteryBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            	int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            	batteryLevel = level * 100 / scale;
            }
        }
    }

	private static String APP_ID = "YOUR_APP_ID";
	private static String OPEN_KEY = "YOUR_OPEN_KEY";
	private static String PRODUCTNO = "";
    private static int switchCallBack = 0;

    public static void setLogoutCallback(int callbackId){
        LogDown("设置登出回调--");
        switchCallBack = callbackId;
    }

	/**
	 * Returns an empty string at once; the outcome reaches Unity only through onLoginResult as a
	 * "loginSDK" message.
	 */
	public static String sdkLogin(String param) {
		LogDown("java调用登录接口");
		LogDown(" 调用登录接口 sdkLogin");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				//调用渠道 登陆
				YDAccount.getInstance().login(s_activity);
			}
		});


		return "";
	}
	/**
	 * The callback id is stored right away on the calling thread, before the posted logout runs.
	 */
	public static void logout(int callbackId){
		LogDown("java调用logout接口");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("切回 主 线程 调用 YDAccount.getInstance().logout()");
				YDAccount.getInstance().logout(s_activity);
			}
		});

        setLogoutCallback(callbackId);
	}

	public static String getBirthdayValue() {
	    return  birthdayValue;
    }

    /**
     * Switching accounts is handled as a logout with the same callback id.
     */
    public static void switchAccount(int callbackId){
        LogDown("java调用switchAccount接口");
		logout(callbackId);
    }

	/**
	 * The callback id is ignored; the call goes straight to the exit flow.
	 */
	public static void showExitDialog(int callbackId){
        LogDown("调用showExitDialog接口");
        doGameExit();
    }

    private static String birthdayValue = "";

	/**
	 * Runs on the main thread through initSDK. The battery receiver is set up before the init
	 * guard, so a retry still skips it because the receiver already exists. The signal listener
	 * and the account init happen only while _bInitSdk is false.
	 */
	private void initChannelSDK(){
		Log.e("initChannelSDK","start~~~~");
		initBatteryReceiver();
		if(_bInitSdk)
			return;
		((TelephonyManager) s_activity.getSystemService(Context.TELEPHONY_SERVICE)).listen(new MyPhoneStateListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

		LogDown("initChannelSDK优点 APP_ID :" + APP_ID);

		YDAccount.getInstance().init(s_activity, APP_ID, OPEN_KEY, new YDCallBack(){

			// Stores the "birthday" field for getBirthdayValue; if that field is missing, the
			// exception is caught and the previous value stays.
			public void onAuthenticationInfo(String data){
				LogDown("onAuthenticationInfo --");
				try {
					JSONObject jsonObj = new JSONObject(data);
					birthdayValue = jsonObj.getString("birthday");
					LogDown("birthdayValue = " + birthdayValue);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			// A non-empty result marks the account SDK as initialised and tells Unity
			// {"name":"initSDK","value":"true"}. A null or empty result posts initSDK again, so
			// init is retried with no limit and no delay.
			public void onInitResult(String initResult){
				LogDown("initResult====" + initResult);
				if(initResult != null && !initResult.isEmpty()) {
					_bInitSdk = true;
					HashMap<String, String> param = new HashMap<String, String>();
					param.put("name", "initSDK");
					param.put("value", "true");
					callLuaFunctionWithString(param);
					Log.e("onInitResult", "result:" + initResult);
				}else{
					initSDK("");
				}
			}
			
			@Override
			public void onLoginResult(final String loginResult){
				Log.e("onLoginResult", "result:" + loginResult);
				try {
					JSONObject jsonObj = new JSONObject(loginResult);
					String uid = jsonObj.getString("uid");
					String key = jsonObj.getString("key");
					String openId = jsonObj.getString("openId");
					String userType = "";
					String birthday = jsonObj.getString("birthday");
					int authState=jsonObj.getInt("authState");

					jsonObj.put("other",uid);
					jsonObj.put("token",key);
					jsonObj.put("birthday",birthday);
					birthdayValue = birthday;
					userType = "0";
					jsonObj.put("userType",userType);
					jsonObj.put("authState",authState);

					LogDown("登录成功 uid = " + uid + "; openId = " + openId + ";userType = " + userType + ":birthday = " + birthday);
					HashMap<String, String> param = new HashMap<String, String>();
					param.put("name", "loginSDK");
					if(!uid.isEmpty() && !key.isEmpty()){
						param.put("value", "true");
					}else{
						param.put("value", "false");
					}
					callLuaFunctionWithString(param);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onPayResult(String payResult){
				LogDown("充值回调：" + "result:" + payResult);
			}
			
			@Override
			public void onLogout(){
				LogDown("onLogout回调--");
			}
			
			// Sends an empty map, so Unity receives "{}" with no name field.
			@Override
			public void onSwitchAccount(){
				LogDown("切换帐号onSwitchAccount回调--");
				HashMap<String, String> param = new HashMap<String, String>();
				callLuaFunctionWithString(param);
			}

		});

	}

	/**
	 * Always returns an empty string; success is reported later through onInitResult.
	 */
	public static String initSDK(String initParam) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("优点 APP_ID :" + APP_ID + " PRODUCTNO" + PRODUCTNO);
				YouAiSDKHelper.getInstance().initChannelSDK();		
			}
		});
		return "";
	}

	/**
	 * The input must be a JSON object. The serverid, rolelevel, battlePower, vip, createtime and
	 * diamond fields must hold decimal integer text, because Integer.valueOf is applied to them.
	 * Profession, balance and party role fields are fixed constants.
	 */
	public static void upDateUserInfo(String dataStr) {
		JSONObject object = new JSONObject();
		Bundle data = parseParams(dataStr);

		String calltype = data.getString("calltype");
		String zoneid = data.getString("serverid");
		String zonename = data.getString("servername");
		String roleid = data.getString("roleid");
		String rolename = data.getString("rolename");
		String professionid = "0";
		String profession = "无";
		String gender = data.getString("rolesex");
		String professionroleid = "0";
		String professionrolename = "无";
		String rolelevel = data.getString("rolelevel");
		String power = data.getString("battlePower");
		String vip = data.getString("vip");
		String rolecreatetime = data.getString("createtime");
		String balanceid = "1";
		String balancename = "钻石";
		String balancenum = data.getString("diamond");
		String partyid = data.getString("guildId");
		// A missing guildId is sent as "0", while a missing guildname is passed on as null.
		if(partyid == null){
			partyid = "0";
		}
		String partyname = data.getString("guildname");
		String partyroleid = "0";
		String partyrolename = "0";
		try {
			object.put("type" , calltype);
			object.put("zoneid" , Integer.valueOf(zoneid));
			object.put("zonename" , zonename);
			object.put("roleid" , roleid);
			object.put("rolename" , rolename);
			object.put("professionid" , professionid);
			object.put("profession" , profession);
			object.put("gender" , gender);
			object.put("professionroleid" , professionroleid);
			object.put("professionrolename" , professionrolename);
			object.put("rolelevel" , Integer.valueOf(rolelevel));
			object.put("power" , Integer.valueOf(power));
			object.put("vip" , Integer.valueOf(vip));
			object.put("rolecreatetime" , Integer.valueOf(rolecreatetime));
			object.put("balanceid" , Integer.valueOf(balanceid));
			object.put("balancename" , balancename);
			object.put("balancenum" , Integer.valueOf(balancenum));
			object.put("partyid" , partyid);
			object.put("partyname" , partyname);
			object.put("partyroleid" , partyroleid);
			object.put("partyrolename" , partyrolename);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		YDAccount.getInstance().submitExtraData(object.toString());
	}



	public static void submitRoleData(String dataStr) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				upDateUserInfo(dataStr);
			}
		});
	}
    /**
     * SDK pause is forwarded only after account init, but the splash marker is set on every pause.
     */
    public static void onPause() {
    	if (_bInitSdk)
    		YDAccount.getInstance().onPause(s_activity);

			SPLASH_BACK = 99202587;


		LogDown("onPause====" + SPLASH_BACK);
    }


	/**
	 * If no activity result has replaced the marker since the last pause, the splash ad plays
	 * again on resume.
	 */
	public static void onResume() {
    	if (_bInitSdk)
    		YDAccount.getInstance().onResume(s_activity);

		LogDown("onResume===" + SPLASH_BACK);
		if(SPLASH_BACK == 99202587)
		{
			LogDown("onResume触发播放Splash");
			playAD("Splash");
		}
    }


    public static void onRestart() {
    	YDAccount.getInstance().onRestart();
    }

    public static void onStart() {
    	YDAccount.getInstance().onStart();
    }

    public static void onNewIntent(Intent intent) {
    	YDAccount.getInstance().onNewIntent(intent);
    }

    public static void onStop() {
    	YDAccount.getInstance().onStop();
    }

   	/**
   	 * Unregisters the battery receiver and clears it, so a later initBatteryReceiver call can
   	 * register a new one.
   	 */
   	public static void onDestroy() {
    	YDAccount.getInstance().onDestroy();

        if (batteryReceiver != null)
            s_activity.unregisterReceiver(batteryReceiver);
        batteryReceiver = null;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    	YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);

		// Overwrites the pause marker, which stops the next onResume from replaying the splash ad
		// unless requestCode happens to equal the marker.
		SPLASH_BACK = requestCode;
		LogDown("onActivityResult===" + SPLASH_BACK);

    }

    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    	YDAccount.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

    private static void doGameExit() {
        LogDown("退出 游戏 ->  doGameExit ");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LogDown("切回 主 线程 调用 YDAccount.getInstance()exit()");    
                YDAccount.getInstance().exit();
            }
        });
    }

	/**
	 * Shared by all playAD calls and replaced each time an ad type starts. onAdClosed runs
	 * whichever cleanup was set most recently, even if a later call replaced it. "CloseBanner"
	 * does not change it.
	 */
	private static Runnable adCallBack = null;
	private static boolean _isFirstAD = false;

	/**
	 * Passes a null param, so no extra option map is sent to the ad views.
	 */
	public static String playAD(final String adType) {
		playAD(adType, null);
		return "";
	}

	/**
	 * Captures s_activity when called, but shows the ad later on the main thread. Any adType
	 * outside the five cases does nothing, yet still returns an empty string.
	 */
	public static String playAD(final String adType, final String param) {

		Activity activity = s_activity;


		new Handler(Looper.getMainLooper()).post(() -> {
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

			// Created for each call, so a reward success in one ad does not affect another ad's
			// close handling.
			final AtomicBoolean hadReward = new AtomicBoolean(false);
			YdAdListener mAdListener = new YdAdListener() {
				@Override
				public void onAdSuccess() {
					Log.i("yd", "onAdSuccess");
					if(_isFirstAD && !adType.equals("Reward")){
						_isFirstAD = false;
					}
					else{
						_isFirstAD = false;
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("name", "playAD");
						param.put("value","true");
						param.put("adType", adType);
						callLuaFunctionWithString(param);
					}
					if(adType.equals("Reward")){
						hadReward.set(true);	// 原子锁
					}
				}

				@Override
				public void onAdFailed(int errCode, String message) {
					Log.e("yd", "errorCode:" + errCode + ", msg:" + message );
					if(_isFirstAD){
						_isFirstAD = false;
					}
					else{
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("name", "playAD");
						param.put("value","false");
						param.put("adType", adType);
						callLuaFunctionWithString(param);
					}
				}

				@Override
				public void onAdClosed() {
					Log.i("yd", "onAdClosed");
					if(adType.equals("Reward")){
						if(!hadReward.get()){
							HashMap<String, String> param = new HashMap<String, String>();
							param.put("name", "playAD");
							param.put("value", "false");
							param.put("adType", adType);
							callLuaFunctionWithString(param);
						}
					}
					else{
						if(_isFirstAD){
							_isFirstAD = false;
						}
						else{
							HashMap<String, String> param = new HashMap<String, String>();
							param.put("name", "playAD");
							param.put("value","false");
							param.put("adType", adType);
							callLuaFunctionWithString(param);
						}
					}
					adCallBack.run();
				}

			};
			switch (adType) {
				case "Interstitial":
					try {
						adCallBack = () -> YdInterstitialView.getInstance().destroyInterstitial();

						// Any non-empty param adds the option "abnormalInterstitial" set to 1; the
						// param's content itself is not read.
						if (param != null && !param.isEmpty()) {
							HashMap<String, Object> map = new HashMap<>();
							map.put("abnormalInterstitial", 1);
							YdInterstitialView.getInstance().showInterstitial(activity, layoutParams, map, mAdListener);
						} else
							YdInterstitialView.getInstance().showInterstitial(activity, layoutParams, mAdListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;


				case "Reward":
					try {
						adCallBack = () -> YdRewardView.getInstance().destroyReward();

						// Any non-empty param adds the option "forceReward" set to 1.
						if (param != null && !param.isEmpty()) {
							HashMap<String, Object> map = new HashMap<>();
							map.put("forceReward", 1);
							YdRewardView.getInstance().showReward(activity, layoutParams, map, mAdListener);
						} else
							YdRewardView.getInstance().showReward(activity, layoutParams, mAdListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;


				// Splash and Banner ignore param.
				case "Splash":
					try {
						adCallBack = () -> {
							Log.d("Youai","关闭开屏");
							YdSplashView.getInstance().destroySplash();};

						YdSplashView.getInstance().showSplash(activity, layoutParams, mAdListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;


				case "Banner":
					try {
						adCallBack = () -> {
							LogDown("关闭banner");
							YdBannerView.getInstance().destroyBanner();
						};

						YdBannerView.getInstance().showBanner(activity, layoutParams, mAdListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				// Destroys the banner directly, without going through adCallBack and without
				// notifying Unity.
				case "CloseBanner":
					try {
						LogDown("CloseBanner关闭banner");
						YdBannerView.getInstance().destroyBanner();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

			}
		});


		return "";
	}


	
	/**
	 * Copies every top-level key into a Bundle as a string. For example,
	 * {"price":6,"goodsId":"g1"} gives price "6" and goodsId "g1". It returns null when the text
	 * is not a JSON object.
	 */
	private static Bundle parseParams(String paramString) {
		try {
			JSONObject json = new JSONObject(paramString);
			Bundle bundle = new Bundle();
			JSONArray jsonAry = json.names();
			int length = jsonAry.length();
			for (int i = 0; i < length; i++) {
				String key = jsonAry.getString(i);
				String value = json.getString(key);
				bundle.putString(key, value);
			}
			return bundle;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static void sdkPay(final String dataStr) {
		LogDown("调用   java sdkPay");
		LogDown("dataStr = " + dataStr);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YouAiSDKHelper.getInstance().sdkPayInMainLooper(dataStr);
			}
		});
	}
	
	/**
	 * Runs on the main thread through sdkPay. The price field must be decimal integer text. The
	 * order id gets the goods id appended: "A1" with goods "g1" becomes "A1_g1". userpara joins
	 * serverid, roleid, goodsId and smallChannleName with underscores.
	 */
	public  void sdkPayInMainLooper(final String dataStr) {
		LogDown("调用   java sdkPayInMainLooper");

		Bundle data = parseParams(dataStr);

		String goodsId = data.getString("goodsId");
		String orderid = data.getString("orderid") + "_" + goodsId;
		String roleid = data.getString("roleid");
		String orderName = data.getString("goodsName");
		String productNo = PRODUCTNO;

		int price = Integer.parseInt(data.getString("price"));
		String userpara = data.getString("serverid") + "_" + roleid + "_" + goodsId  + "_" + data.getString("smallChannleName") ;

		String payTitle = data.getString("payTitle");
		LogDown("orderid:" + orderid);
		LogDown("orderName:" + orderName);
		LogDown("userId:" + roleid);
		LogDown("productNo:" + productNo);
		LogDown("price:" + price);
		LogDown("payTitle:" + payTitle);
		LogDown("goodsId:" + goodsId);
		LogDown("userpara:" + userpara);
		YDAccount.getInstance().pay(s_activity, orderid, orderName, roleid, productNo, price, userpara, payTitle, "");

	}

	/**
	 * Creates the instance on first use. initSDK and sdkPay call it from the main thread to reach
	 * the instance-only methods.
	 */
	public static YouAiSDKHelper getInstance() {
		if(_instance == null){
			_instance = new YouAiSDKHelper();
		}
		return _instance;
	}
	
	private static YouAiSDKHelper _instance = null;
}
