/*
 * Snapshot of device, app and ad-usage state, built by the static generate factory. generate reads
 * counters and limits from AdConfig, the overlay permission from OverlayPermission, a lifetime
 * play counter from a Paper store in CacheRegistry, and OS details from Build, the system
 * properties and the default Locale. The two flags are kept as int 0/1 and exposed as booleans
 * through isPremium, isOverlayEnabled and their setters. generate never sets createTime or
 * updateTime, so they stay null unless a caller fills them in.
 */
package com.miderix.tubeAssistant.objs;

import app.ads.AdConfig;
import app.ads.AdRateLimiter;

import android.content.Context;
import android.os.Build;

import app.support.CacheRegistry;
import app.support.OverlayPermission;

import com.miderix.tubeAssistant.MApplication;

import java.util.HashMap;
import java.util.Locale;

/**
 * 设备信息
 */
public class DeviceInfo {

    String deviceId;

    /**
     * Holds 0 or 1 when written through setPremium; isPremium() treats any nonzero value as true.
     */
    int isPremium;

    /**
     * Same 0/1 encoding as isPremium, written by setOverlayEnabled and read by isOverlayEnabled.
     */
    int isOverlayEnabled;

    /**
     * 每日可播放广告次数
     */
    int adPlayTimesLimit;

    /**
     * 今日播放次数
     */

    int todayVideoPlayTimes;

    /**
     * 今日广告播放次数
     */
    int todayAdPlayTimes;

    /**
     * 今日打开应用次数
     */

    int todayAppOpenTimes;

    /**
     * 总播放次数
     */
    int totalVideoPlayTimes;

    /**
     * OS fields are all strings, including the API level, so they are stored exactly as generate
     * formats them.
     */
    String osVersion;

    String osApiLevel;

    String osModel;

    String osDevice;

    String osLanguage;

    String appVersion;

    /**
     * Timestamps are stored as strings; generate does not set them, so they remain null unless
     * assigned here.
     */
    String createTime;

    String updateTime;

    public boolean isPremium() {
        return isPremium != 0;
    }

    public boolean isOverlayEnabled() {return isOverlayEnabled != 0;}

    public int getTodayVideoPlayTimes() {
        return todayVideoPlayTimes;
    }

    public int getTotalVideoPlayTimes() {
        return totalVideoPlayTimes;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOsApiLevel() {
        return osApiLevel;
    }

    public String getOsDevice() {
        return osDevice;
    }

    public String getOsLanguage() {
        return osLanguage;
    }

    public String getOsModel() {
        return osModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setTodayVideoPlayTimes(int todayVideoPlayTimes) {
        this.todayVideoPlayTimes = todayVideoPlayTimes;
    }

    public void setTotalVideoPlayTimes(int totalVideoPlayTimes) {
        this.totalVideoPlayTimes = totalVideoPlayTimes;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOsApiLevel(String osApiLevel) {
        this.osApiLevel = osApiLevel;
    }

    public void setOsDevice(String osDevice) {
        this.osDevice = osDevice;
    }

    public void setOsLanguage(String osLanguage) {
        this.osLanguage = osLanguage;
    }

    public void setOsModel(String osModel) {
        this.osModel = osModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Maps the boolean to 1 or 0 so the int field and the boolean getter stay consistent.
     */
    public void setPremium(boolean premium) {
        this.isPremium = premium ? 1 : 0;
    }

    public void setOverlayEnabled(boolean overlayEnabled) {
        this.isOverlayEnabled = overlayEnabled ? 1 : 0;
    }

    /**
     * Builds a fresh instance on each call, so every value is read at call time and later changes
     * to the counters are not reflected. The context is only used for the overlay permission
     * check.
     */
    public static DeviceInfo generate(Context context) {
        DeviceInfo info = new DeviceInfo();
        AdConfig adConfig = AdConfig.INSTANCE;
        info.setDeviceId(AdConfig.getOrCreateDeviceId());
        info.setPremium(AdConfig.isAdsEnabled());
        info.setOverlayEnabled(OverlayPermission.canDrawOverlays(context));
        // The daily limit is read from the AdConfig instance, while the other counters come from
        // static AdConfig calls.
        info.setAdPlayTimesLimit(adConfig.getDailyAdShowTimesLimit());
        info.setTodayVideoPlayTimes(AdConfig.getTodayPlayTimes());
        HashMap<String, Long> timestamps = AdRateLimiter.lastShowTimes;
        info.setTodayAdPlayTimes(AdConfig.getTodayAdShowTimes());
        info.setTodayAppOpenTimes(AdConfig.getTodayAppOpenTimes());
        Object lock = CacheRegistry.lock;
        // The lifetime counter lives under "total_play_times" in the "io.paperdb" store, with 0 as
        // the fallback when it is absent. It is cast to Number so that any stored numeric type
        // works; intValue then truncates a value outside int range.
        info.setTotalVideoPlayTimes(((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut("total_play_times", 0)).intValue());
        // Joins the kernel version from the system property with the build's incremental ID, for
        // example "4.14.186" and "1234567" become "4.14.186(1234567)".
        info.setOsVersion(System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")");
        // SDK_INT is stored as text, for example 30 becomes "30".
        info.setOsApiLevel(String.valueOf(android.os.Build.VERSION.SDK_INT));
        info.setOsModel(android.os.Build.MODEL);
        info.setOsDevice(android.os.Build.DEVICE);
        // Keeps only the language code, such as "en", without a country part.
        info.setOsLanguage(Locale.getDefault().getLanguage());
        info.setAppVersion(MApplication.Companion.getVersionName());
        return info;
    }

    public int getAdPlayTimesLimit() {
        return adPlayTimesLimit;
    }

    public void setAdPlayTimesLimit(int adPlayTimesLimit) {
        this.adPlayTimesLimit = adPlayTimesLimit;
    }

    public int getTodayAdPlayTimes() {
        return todayAdPlayTimes;
    }

    public void setTodayAdPlayTimes(int todayAdPlayTimes) {
        this.todayAdPlayTimes = todayAdPlayTimes;
    }

    public int getTodayAppOpenTimes() {
        return todayAppOpenTimes;
    }

    public void setTodayAppOpenTimes(int todayAppOpenTimes) {
        this.todayAppOpenTimes = todayAppOpenTimes;
    }

    /**
     * Prints the two flags as their raw int values, not as true or false.
     */
    @Override
    public String toString() {
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", isPremium=" + isPremium +
                ", isOverlayEnabled=" + isOverlayEnabled +
                ", adPlayTimesLimit=" + adPlayTimesLimit +
                ", todayVideoPlayTimes=" + todayVideoPlayTimes +
                ", todayAdPlayTimes=" + todayAdPlayTimes +
                ", todayAppOpenTimes=" + todayAppOpenTimes +
                ", totalVideoPlayTimes=" + totalVideoPlayTimes +
                ", osVersion='" + osVersion + '\'' +
                ", osApiLevel='" + osApiLevel + '\'' +
                ", osModel='" + osModel + '\'' +
                ", osDevice='" + osDevice + '\'' +
                ", osLanguage='" + osLanguage + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
