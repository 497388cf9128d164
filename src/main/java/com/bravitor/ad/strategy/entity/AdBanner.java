/*
 * Holds banner and native ad settings that Gson reads from JSON, where every field uses a short
 * key from c1 to c13. Field initializers supply the defaults that apply when a key is missing.
 */
package com.bravitor.ad.strategy.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class AdBanner {
    /**
     * Has no default, so it stays null when c1 is missing. Being a Set, it drops duplicate ids.
     */
    @SerializedName("c1")
    public Set<String> bannerAdIdSet;
    @SerializedName("c2")
    public Integer bannerRefreshTime = 60; // banner刷新时间，默认 60
    @SerializedName("c3")
    public Integer bannerSize = 1;   //banner尺寸.默认360*57
    @SerializedName("c4")
    public Boolean bannerNoNative = false;  //是否不可显示原生. 默认可显示原生 (false)
    @SerializedName("c5")
    public Boolean bannerNoClose = false; // banner广告是否不可关闭
    @SerializedName("c6")
    public Boolean nativeTransparent = false;  // 原生的广告透明
    @SerializedName("c7")
    public int bannerLazyClose = 0;
    @SerializedName("c8")
    public Float nativeAlpha = 1f; // 原生广告的透明度
    @SerializedName("c9")
    public Boolean bigCloseToSmall = true; // 大原生原生大图关闭，转小图
    /**
     * Also a primitive int, defaulting to 1.
     */
    @SerializedName("c10")
    public int bannerLocation = 1; // banner广告的显示位置
    @SerializedName("c11")
    public Integer lazyTimeOnLoadBanner = 10; //banner原生的懒加载时间
    @SerializedName("c12")
    public Boolean nativeDownLoadSwitch = false; //原生广告的下载确认弹窗。默认false
    @SerializedName("c13")
    public Integer bannerY = 0;
}
