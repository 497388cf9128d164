package com.bravitor.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import com.bravitor.account.ui.BannerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AdInterface {
    /**
     * Loaded with Class.forName. Every reflective call below needs this class to have a public
     * no-argument constructor and a public method with the exact name and parameter types
     * requested; otherwise the caller gets NoSuchMethodException or InstantiationException.
     */
    public static String mediaClassName = "com.bravitor.account.AdMethod";
    /**
     * Set only on the no-module path of showBanner, so that destroyBanner can reach the same view
     * later.
     */
    public static BannerView mBannerViewInstance;
    public static String dialogTitle = "";

    /** 广告类型
     *   0 - 激励视频
     *   1 - Banner
     *   2 - 插屏
     *   3 - 开屏
     *   4 - 原生广告
     *   5 - 原生广告关闭
     */
    public static String[] mAdType = {"RewardVideo", "Banner", "Interstitial", "SplashAd", "NativeAd", "destroNativeAd"}; //激励视频，banner，插屏，开屏，原生，原生关闭

    /**
     * Shared by all ad types and replaced on each show call, so a result always goes to the most
     * recently registered listener.
     */
    public static OnAdResultListener mOnAdResultListener;

    /**
     * Kept so showAdDialog can tell whether a dialog is still on screen.
     */
    public static AlertDialog alertDialog;

    /** 是否有广告aar */
    public static boolean isClassExist = true;

    /**
     * 广告结果监听
     */
    public interface OnAdResultListener{
        /**
         * Receives the code and message produced by the dialog buttons, the banner close, or the
         * ad module.
         */
        void onResult(int result,String msg);
    }

    /**
     * 广告结果回调
     * @param result 广告结果码
     * @param msg 广告结果描述
     */
    public void adResultCallback(int result, String msg){
        Log.e("hz","mOnAdResultListener.onResult "+ result);
        // Uses the static listener, so the result reaches whichever caller last invoked a show
        // method.
        mOnAdResultListener.onResult(result,msg);
    }

    /**
     *
     * @param activity 上下文
     *
     */
    public static void initAd(Activity activity) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","initAd");
        // Step 1. 获取广告模块实例的类类型
        try {
            // This probe is what sets isClassExist to false. Without calling initAd first,
            // isClassExist stays true and show calls on a build without the module throw
            // ClassNotFoundException.
            Class.forName(mediaClassName);
        } catch (ClassNotFoundException e) {
            isClassExist = false;
            return;
        }
        // A new module instance is created on every call here and in each show method, so this
        // class keeps no module object between calls.
        Class<?> clazz = Class.forName(mediaClassName);
        // Step 2. 通过类类型，得到方法实例
        Method method = clazz.getMethod("initAd", Activity.class);
        // Step 3. 通过类类型，创建一个实例
        Object instance = clazz.newInstance();
        // Step 4. 通过方法实例调用方法
        method.invoke(instance,activity);

    }

    public static void showRewardVideo(Activity activity,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","showRewardVideo");
        // Stored before branching, so the module path and the dialog fallback both report here.
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("showRewardVideo", Activity.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity);

        } else {
            // Index 0 titles the dialog "RewardVideo".
            showAdDialog(activity, mAdType[0]);
        }
    }

    public static void showBanner(Activity activity,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","showBanner");
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("showBanner", Activity.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity);
        } else {
            // The banner fallback passes the listener straight to the view instead of opening a
            // dialog, which is why index 1 of mAdType is never used as a dialog title.
            mBannerViewInstance = BannerView.getInstance(activity,onAdResultListener);

        }
    }

    /**
     * Takes no listener and reports to the one stored by the last show call.
     */
    public static void destroyBanner() throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","destroyBanner");
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("destroyBanner");
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance);
        } else {
            // Does nothing on the fallback path if showBanner was never called without the module.
            if (mBannerViewInstance != null) {
                mBannerViewInstance.destroy();
                // Code 0 is also what the dialog's close button reports, so listeners must read
                // the message to tell a close apart from a typed 0.
                mOnAdResultListener.onResult(0,"关闭广告");
            }
        }
    }

    public static void  showInterstitial(Activity activity,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","showInterstitial");
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("showInterstitial", Activity.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity);
        } else {
            // Index 2 gives the title "Interstitial".
            showAdDialog(activity, mAdType[2]);
        }
    }

    public static void showSplashAd(Activity activity ,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","showSplashAd");
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("showSplashAd", Activity.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity);
        } else {
            // Index 3 gives the title "SplashAd".
            showAdDialog(activity, mAdType[3]);
        }

    }

    /**
     * left and top are looked up as primitive float parameters. invoke boxes and then unboxes
     * them, so the module method must take float, not Float.
     */
    public static void showNativeAd(Activity activity ,float left,float top,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","showNativeAd");
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("showNativeAd", Activity.class,float.class,float.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity,left,top);
        } else {
            // The position is dropped on the dialog path. Only the title "NativeAd" is shown.
            showAdDialog(activity, mAdType[4]);

        }

    }

    /**
     * With no module, closing a native ad still opens a dialog, titled "destroNativeAd".
     */
    public static void destroyNativeAd(Activity activity ,OnAdResultListener onAdResultListener) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Log.e("hz","destroyNativeAd");
        mOnAdResultListener = onAdResultListener;
        if (isClassExist) {
            // Step 1. 获取广告模块实例的类类型
            Class<?> clazz = Class.forName(mediaClassName);
            // Step 2. 通过类类型，得到方法实例
            Method method = clazz.getMethod("destroyNativeAd", Activity.class);
            // Step 3. 通过类类型，创建一个实例
            Object instance = clazz.newInstance();
            // Step 4. 通过方法实例调用方法
            method.invoke(instance, activity);
        } else {
            showAdDialog(activity, mAdType[5]);
        }
    }

    /**
     * 弹窗模拟广告
     */
    public static void showAdDialog(Activity activity, String title) {
        // The caller has already replaced the listener before this early return, so the dialog
        // that is already open reports to the new listener, while its title stays as it was.
        if (alertDialog != null && alertDialog.isShowing()) { //防止生成多个dialog
            return;
        }
        // Kept in a static field and updated only when a new dialog is actually built.
        dialogTitle = title;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(dialogTitle);
        final EditText input = new EditText(activity);
        input.setHint("输入返回码");
        // The typed text becomes the result code. The number keyboard offers unsigned digits only,
        // so codes entered are 0 or higher. An empty or unreadable code reports 0.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

        builder.setPositiveButton("播放完成", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int result = 0;
                try {
                    // Overflow also lands in the catch below: "9999999999" is larger than the int
                    // range, so it reports 0. Typing "200" reports 200.
                    result = Integer.parseInt(input.getText().toString());
                } catch (NumberFormatException ignored) {
                }
                // The button is labelled as playback finished, whatever number is reported.
                mOnAdResultListener.onResult(result,"广告播放完成");
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ignores any typed text and always reports 0.
                mOnAdResultListener.onResult(0,"关闭广告");
            }
        });
        // Stored before show so that the duplicate check at the top applies to this dialog on
        // later calls.
        alertDialog = builder.create();
        alertDialog.show();
    }
}
