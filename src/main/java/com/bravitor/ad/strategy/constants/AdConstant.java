/*
 * Shared constants for the ad strategy code: result codes, log tags, keys for online parameters,
 * banner size and gravity values, and the names of reward listener events. Fields in an interface
 * are implicitly public static final, so each one is a compile-time constant.
 */
package com.bravitor.ad.strategy.constants;

public interface AdConstant {

    /**
     * Together with FAIL_CODE and CLOSE_CODE, gives three distinct result codes: 200, 500 and 400.
     */
    int SUCCESS_CODE = 200;
    int FAIL_CODE = 500;

    String TAG = "hz";
    String HTTP_TAG = "HTTP_TAG";
    String MANAGER_NAME = "ydStrategy";

    String AD_CONFIG_URL = "https://user.adconfig.example/api/v3/ad-config";  //在线广告配置
    /**
     * Evaluates to 5000.
     */
    int AD_TIMEOUT = 5 * 1000; // 默认广告显示之前的超时等待时间
    int MSG_AD_TIMEOUT = 1001; // 超时信息类型
    int SPLASH_REQUEST_CODE = 99202588;// 开屏广告请求参数

    String GET_METHOD = "GET";
    String POST_METHOD = "POST";

    /** 在线参数 */
    String CAN_INTERSTITIAL_ABNORMAL_LOAD = "canInterstitialAbnormalLoad";
    String CAN_REWARD_ABNORMAL_LOAD = "canRewardAbnormalLoad";
    String ABNORMAL_INTERSTITIAL = "abnormalInterstitial";

    /** 激励视频在线参数 */
    String AD_TYPE = "adType";
    String AD_ID = "adId";
    String DELAY_TIME = "delayTime";
    String MODAL_TO_LOAD = "modalToLoad";
    String REWARD_AUTO_PLAY_TYPE = "rewardAutoPlayType";
    String REWARD_START_MUTED = "rewardStartMuted";
    String DOWN_LOAD_SWITCH = "downLoadSwitch";  // 下载

    /** banner在线参数 */
    String BANNER_REFRESH_TIME = "bannerRefreshTime";
    String BANNER_LOCATION = "bannerLocation";  // banner位置
    String BANNER_SIZE = "bannerSize"; // banner大小
    /**
     * These size values are strings ("1" and "2"), while AdBanner.bannerSize is an Integer
     * defaulting to 1, so comparing the two needs a conversion.
     */
    String BANNER_SIZE_360_57 = "1"; //banner小size
    String BANNER_SIZE_360_144 = "2"; //banner大size
    String BIG_CLOSE_TO_SMALL = "bigCloseToSmall";
    String FORCE_LOAD_TO_CLOSE = "forceLoadToClose";
    String LAZY_TIME_ON_LOAD = "lazyTimeOnLoad";
    String ALPHA = "alpha";

    /** 通用参数 */
    String BANNER_Y = "bannerY";
    /**
     * The three gravity values 1, 2 and 3 are distinct, so each placement can be told apart.
     */
    int BANNER_GRAVITY = 1;
    int NATIVE_BANNER_GRAVITY = 2;
    int NATIVE_INTERSTITIAL_GRAVITY = 3;
    String TEXT_SIZE = "textSize";
    String TEXT_COLOR ="textColor";
    String TEXT_CONTENT = "textContent";

    /** 激励广告的加载监听 */
    String LISTENER_SUCCESS = "onAdSuccess";
    String LISTENER_CLOSED = "onAdClosed";
    String LISTENER_FAIL = "onAdFailed";

    int CLOSE_CODE = 400;

}
