package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps string parameters that are set and read through named commands and exposes them as JSON.
 */
public final class ParamStore extends ArgumentReader implements CommandHandler {
    public static final String HANDLER_NAME = StringFog.decrypt("", "");
    public static final String KEY_SET_AD_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_AD_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_SESSION_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_SESSION_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_PACKAGE_NAME = StringFog.decrypt("", "");
    public static final String KEY_GET_PACKAGE_NAME = StringFog.decrypt("", "");
    public static final String KEY_SET_SDK_VERSION = StringFog.decrypt("", "");
    public static final String KEY_GET_SDK_VERSION = StringFog.decrypt("", "");
    public static final String KEY_SET_APP_VERSION = StringFog.decrypt("", "");
    public static final String KEY_GET_APP_VERSION = StringFog.decrypt("", "");
    public static final String KEY_SET_DEVICE_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_DEVICE_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_CONSENT_STATE = StringFog.decrypt("", "");
    public static final String KEY_GET_CONSENT_STATE = StringFog.decrypt("", "");
    public static final String KEY_SET_USER_AGENT = StringFog.decrypt("", "");
    public static final String KEY_GET_USER_AGENT = StringFog.decrypt("", "");
    public static final String KEY_SET_CLICK_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_CLICK_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_CAMPAIGN_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_CAMPAIGN_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_REFERRER = StringFog.decrypt("", "");
    public static final String KEY_GET_REFERRER = StringFog.decrypt("", "");
    public static final String KEY_SET_INSTALL_DATE = StringFog.decrypt("", "");
    public static final String KEY_GET_INSTALL_DATE = StringFog.decrypt("", "");
    public static final String KEY_TO_JSON = StringFog.decrypt("", "");

    public String installDate;
    public String referrer;
    public String campaignId;
    public String clickId;
    public String userAgent;
    public String consentState;
    public String deviceId;
    public String appVersion;
    public String sdkVersion;
    public String packageName;
    public String sessionId;
    public String adId;


    @Override
    @SuppressWarnings("unchecked")
    public final Object dispatch(AdMessageHandler adMessageHandler, String method, ArrayList arguments, AdPlacement adPlacement, Scope scope) {
        try {
            if (method.equals(KEY_SET_AD_ID)) {
                this.adId = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_AD_ID)) {
                return this.adId;
            } else if (method.equals(KEY_SET_PACKAGE_NAME)) {
                this.packageName = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_PACKAGE_NAME)) {
                return this.packageName;
            } else if (method.equals(KEY_SET_SDK_VERSION)) {
                this.sdkVersion = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_SDK_VERSION)) {
                return this.sdkVersion;
            } else if (method.equals(KEY_SET_SESSION_ID)) {
                this.sessionId = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_SESSION_ID)) {
                return this.sessionId;
            } else if (method.equals(KEY_SET_APP_VERSION)) {
                this.appVersion = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_APP_VERSION)) {
                return this.appVersion;
            } else if (method.equals(KEY_SET_DEVICE_ID)) {
                this.deviceId = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_DEVICE_ID)) {
                return this.deviceId;
            } else if (method.equals(KEY_SET_CONSENT_STATE)) {
                this.consentState = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_CONSENT_STATE)) {
                return this.consentState;
            } else if (method.equals(KEY_SET_USER_AGENT)) {
                this.userAgent = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_USER_AGENT)) {
                return this.userAgent;
            } else if (method.equals(KEY_SET_CLICK_ID)) {
                this.clickId = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_CLICK_ID)) {
                return this.clickId;
            } else if (method.equals(KEY_SET_CAMPAIGN_ID)) {
                this.campaignId = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_CAMPAIGN_ID)) {
                return this.campaignId;
            } else if (method.equals(KEY_SET_REFERRER)) {
                this.referrer = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_REFERRER)) {
                return this.referrer;
            } else if (method.equals(KEY_SET_INSTALL_DATE)) {
                this.installDate = argument(arguments, 0, String.class);
            } else if (method.equals(KEY_GET_INSTALL_DATE)) {
                return this.installDate;
            } else if (method.equals(KEY_TO_JSON)) {
                return toJson();
            } else {
                new CommandTask(adMessageHandler, scope, HANDLER_NAME, method).run(adMessageHandler.getSessionId());
            }
        } catch (Exception e) {
            ErrorLog.logError(adMessageHandler.getSessionId(), MessageFormatter2.format("rw==\n", "iGUfXMu7Rq8=\n", MessageBuilder.build("", "", new StringBuilder(), method)), e, null);
        }
        return null;
    }

    public final JSONObject toJson() {
        JSONObject data = new JSONObject();

        try {
            data.putOpt(ParamKeys.AD_ID, this.adId);
            data.putOpt(ParamKeys.SESSION_ID, this.sessionId);
            data.putOpt(ParamKeys.PACKAGE_NAME, this.packageName);
            data.putOpt(ParamKeys.APP_VERSION, this.appVersion);
            data.putOpt(ParamKeys.DEVICE_ID, this.deviceId);
            data.putOpt(ParamKeys.CONSENT_STATE, this.consentState);
            data.putOpt(ParamKeys.USER_AGENT, this.userAgent);
            data.putOpt(ParamKeys.CLICK_ID, this.clickId);
            data.putOpt(ParamKeys.CAMPAIGN_ID, this.campaignId);
        } catch (JSONException e) {
            // ignore
        }

        return data;
    }
}
