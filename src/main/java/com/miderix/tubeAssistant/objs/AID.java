/*
 * Plain data holder for one ad unit: its ID, display name, priority, eCPM value, type code and
 * update time, with getters, setters and a toString that lists every field.
 */
package com.miderix.tubeAssistant.objs;

/**
 * 广告ID
 */
public class AID {

    /**
     * 插页广告
     */
    public static final int TYPE_INTERSTITIAL = 0;

    /**
     * 开屏广告
     */
    public static final int TYPE_OPEN = 2;

    /**
     * ABTest - A
     */
    public static final int TYPE_AB_TEST_A = 1;

    /**
     * ABTest - B
     */
    public static final int TYPE_AB_TEST_B = 2;

    /**
     * ABTest - 无
     */
    public static final int TYPE_AB_TEST_NONE = 0;

    private String adId;

    private String name;

    private int priority;

    /**
     * ecpm值
     */
    private float ecpm;

    /**
     * 广告类型
     */
    private int type;

    /**
     * 更新时间
     */
    private long updateTime;

    public String getAdId() {
        return adId;
    }

    public float getEcpm() {
        return ecpm;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setEcpm(float ecpm) {
        this.ecpm = ecpm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves every field at its default: null strings and 0 for priority, ecpm, type and
     * updateTime.
     */
    public AID() {
    }

    /**
     * Sets only the ID and name; priority, ecpm, type and updateTime stay 0 until their setters
     * are called.
     */
    public AID(String adId, String name) {
        this.adId = adId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "AID{" +
                "adId='" + adId + '\'' +
                ", name='" + name + '\'' +
                ", priority=" + priority +
                ", ecpm=" + ecpm +
                ", type=" + type +
                ", updateTime=" + updateTime +
                '}';
    }
}
