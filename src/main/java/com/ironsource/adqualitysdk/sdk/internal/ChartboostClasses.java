package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ChartboostClasses extends AbstractInvoker {
    public static final String initKey = StringFog.decrypt("", "");
    public static final String showKey = StringFog.decrypt("", "");
    public static final String cacheKey = StringFog.decrypt("", "");
    public static final String clickKey = StringFog.decrypt("", "");
    public static final String dismissKey = StringFog.decrypt("", "");
    public static final String closeKey = StringFog.decrypt("", "");
    public static final String loadKey = StringFog.decrypt("", "");
    public static final String errorKey = StringFog.decrypt("", "");
    public static final String verifyKey = StringFog.decrypt("", "");
    public static final String chartboostActivityKey = StringFog.decrypt("", "");
    public static final String impressionActivityKey = StringFog.decrypt("", "");
    public static final String chartboostKey = StringFog.decrypt("", "");
    public static final String inPlayKey = StringFog.decrypt("", "");
    public static final String mediationKey = StringFog.decrypt("", "");
    public static final String mediationModelKey = StringFog.decrypt("", "");
    public static final String legacyHandlerKey = StringFog.decrypt("", "");
    public static final String legacyImpressionKey = StringFog.decrypt("", "");
    public static final String legacyAdKey = StringFog.decrypt("", "");
    public static final String adKey = StringFog.decrypt("", "");
    public static final String interstitialKey = StringFog.decrypt("", "");
    public static final String rewardedKey = StringFog.decrypt("", "");
    public static final String adCallbackKey = StringFog.decrypt("", "");
    public static final String dismissibleAdCallbackKey = StringFog.decrypt("", "");
    public static final String interstitialCallbackKey = StringFog.decrypt("", "");
    public static final String rewardedCallbackKey = StringFog.decrypt("", "");
    public static final String startCallbackKey = StringFog.decrypt("", "");
    public static final String viewImpressionKey = StringFog.decrypt("", "");
    public static final String viewImpressionActivityKey = StringFog.decrypt("", "");

    public ChartboostClasses(String str) {
        super(str);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AbstractInvoker
    public final HashMap createHandlers() {
        HashMap map = new HashMap();
        map.put(initKey, new ChartboostInitHandler(this));
        map.put(cacheKey, new ChartboostCacheHandler(this));
        map.put(clickKey, new ChartboostClickHandler(this));
        map.put(dismissKey, new ChartboostDismissHandler(this));
        map.put(showKey, new ChartboostShowHandler(this));
        map.put(closeKey, new ChartboostCloseHandler(this));
        map.put(loadKey, new ChartboostLoadHandler(this));
        map.put(errorKey, new ChartboostErrorHandler(this));
        map.put(verifyKey, new ChartboostVerifyHandler(this));
        return map;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AbstractInvoker
    public final String computeName() {
        try {
            return Chartboost.getSDKVersion();
        } catch (Error unused) {
            return StringFog.decrypt("", "");
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AbstractInvoker
    public final Class resolveClass(String str) {
        char c = 65535;
        switch (str.hashCode()) {
            case -1602236458:
                if (str.equals(legacyHandlerKey)) {
                    c = 0;
                    break;
                }
                break;
            case -1251618628:
                if (str.equals(viewImpressionKey)) {
                    c = 1;
                    break;
                }
                break;
            case -921117961:
                if (str.equals(impressionActivityKey)) {
                    c = 2;
                    break;
                }
                break;
            case -869710636:
                if (str.equals(chartboostActivityKey)) {
                    c = 3;
                    break;
                }
                break;
            case -513187163:
                if (str.equals(chartboostKey)) {
                    c = 4;
                    break;
                }
                break;
            case -416101408:
                if (str.equals(legacyImpressionKey)) {
                    c = 5;
                    break;
                }
                break;
            case -371244199:
                if (str.equals(mediationKey)) {
                    c = 6;
                    break;
                }
                break;
            case -352872024:
                if (str.equals(adCallbackKey)) {
                    c = 7;
                    break;
                }
                break;
            case -305846637:
                if (str.equals(rewardedCallbackKey)) {
                    c = 8;
                    break;
                }
                break;
            case -221039695:
                if (str.equals(interstitialCallbackKey)) {
                    c = 9;
                    break;
                }
                break;
            case -174936018:
                if (str.equals(rewardedKey)) {
                    c = 10;
                    break;
                }
                break;
            case 2115:
                if (str.equals(adKey)) {
                    c = 11;
                    break;
                }
                break;
            case 296803428:
                if (str.equals(dismissibleAdCallbackKey)) {
                    c = '\f';
                    break;
                }
                break;
            case 544981520:
                if (str.equals(viewImpressionActivityKey)) {
                    c = '\r';
                    break;
                }
                break;
            case 604162924:
                if (str.equals(legacyAdKey)) {
                    c = 14;
                    break;
                }
                break;
            case 650412337:
                if (str.equals(mediationModelKey)) {
                    c = 15;
                    break;
                }
                break;
            case 753858215:
                if (str.equals(startCallbackKey)) {
                    c = 16;
                    break;
                }
                break;
            case 769047372:
                if (str.equals(interstitialKey)) {
                    c = 17;
                    break;
                }
                break;
            case 1443881784:
                if (str.equals(inPlayKey)) {
                    c = 18;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return ChartboostLegacyHandler.class;
            case 1:
            case '\r':
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            case 2:
                return CBImpressionActivity.class;
            case 5:
            case 14:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 3:
                return ChartboostActivity.class;
            case 4:
                return Chartboost.class;
            case 6:
                return Chartboost.CBMediation.class;
            case 7:
                return AdCallback.class;
            case '\b':
                return RewardedCallback.class;
            case '\t':
                return InterstitialCallback.class;
            case '\n':
                return Rewarded.class;
            case 11:
                return Ad.class;
            case '\f':
                return DismissibleAdCallback.class;
            case 15:
                return MediationModel.class;
            case 16:
                return StartCallback.class;
            case 17:
                return Interstitial.class;
            case 18:
                return CBInPlay.class;
            default:
                return null;
        }
    }
}
