package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AdClassResolver extends AbstractInvoker {

    public static final String HANDLER_KEY_1 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_2 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_3 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_4 = StringFog.decrypt("",
            "");
    public static final String HANDLER_KEY_5 = StringFog.decrypt("",
            "");
    public static final String HANDLER_KEY_6 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_7 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_8 = StringFog.decrypt("", "");
    public static final String HANDLER_KEY_9 = StringFog.decrypt("", "");
    public static final String KEY_AD = StringFog.decrypt("", "");
    public static final String KEY_AD_ADAPTER = StringFog.decrypt("", "");
    public static final String KEY_AD_ERROR = StringFog.decrypt("", "");
    public static final String KEY_AD_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_AD_VIEW = StringFog.decrypt("", "");
    public static final String KEY_AD_VIEW_ALT = StringFog.decrypt("", "");
    public static final String KEY_PLACEMENT_TYPE = StringFog.decrypt("", "");
    public static final String KEY_DISPLAY_AD_CONTROLLER = StringFog.decrypt("", "");
    public static final String KEY_AUDIENCE_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_AUDIENCE_ACTIVITY_ALT = StringFog.decrypt("",
            "");
    public static final String KEY_INTERSTITIAL_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_AD = StringFog.decrypt("", "");
    public static final String KEY_DYNAMIC_LOADER = StringFog.decrypt("", "");
    public static final String KEY_NATIVE_AD_BASE = StringFog.decrypt("", "");
    public static final String KEY_NATIVE_BANNER_AD = StringFog.decrypt("", "");
    public static final String KEY_NATIVE_AD = StringFog.decrypt("", "");
    public static final String KEY_NATIVE_AD_VIEW = StringFog.decrypt("", "");
    public static final String KEY_NATIVE_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_PROGRESS_VIEW = StringFog.decrypt("", "");
    public static final String KEY_EXTRA_CLASS = StringFog.decrypt("", "");

    public static final String KEY_FALLBACK_CLASS = StringFog.decrypt("", "");

    public AdClassResolver(String str) {
        super(str);
    }

    @Override
    public final String computeName() {
        try {
            return (String) ServiceLocator.getInstance().reflector.findFieldOfType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e) {
        }
        try {
            return (String) ServiceLocator.getInstance().reflector.findFieldOfType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e) {
        }
        try {
            ObjectGraphSearcher objectGraphSearcher = ServiceLocator.getInstance().objectSearcher;
            Class<BuildConfig> buildConfig = BuildConfig.class;
            String p = StringFog.decrypt("", "");
            objectGraphSearcher.getClass();
            return ObjectGraphSearcher.findMatchingString(null, buildConfig, p);
        } catch (Throwable e) {
        }

        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(HANDLER_KEY_1, new FacebookAdLoadFunction(this));
        hashMap.put(HANDLER_KEY_2, new FacebookAdShowFunction(this));
        hashMap.put(HANDLER_KEY_3, new FacebookAdClickFunction(this));
        hashMap.put(HANDLER_KEY_4, new FacebookImpressionFunction(this));
        hashMap.put(HANDLER_KEY_5, new FacebookDismissFunction(this));
        hashMap.put(HANDLER_KEY_6, new FacebookErrorFunction(this));
        hashMap.put(HANDLER_KEY_7, new FacebookNativeAdFunction(this));
        hashMap.put(HANDLER_KEY_8, new FacebookBannerFunction(this));
        hashMap.put(HANDLER_KEY_9, new FacebookPlacementFunction(this));

        return hashMap;
    }

    @Override
    public final Class resolveClass(String str) {
        switch (str.hashCode()) {
            case 2115:
                if (str.equals(KEY_AD)) return Ad.class;
                break;
            case 1165508119:
                if (str.equals(KEY_AD_LISTENER)) return AdListener.class;
                break;
            case 1908493505:
                if (str.equals(KEY_AD_VIEW_ALT)) return AdView.class;
                break;
            case 1237162638:
                if (str.equals(KEY_EXTRA_CLASS)) return FacebookAdWrapper.class;
                break;
            case 1838933446:
                if (str.equals(KEY_NATIVE_BANNER_AD)) return NativeBannerAd.class;
                break;
            case -1585374524:
                if (str.equals(KEY_REWARDED_LISTENER)) return RewardedVideoAdListener.class;
                break;
            case 320151695:
                if (str.equals(KEY_INTERSTITIAL_AD)) return InterstitialAd.class;
                break;
            case -501313640:
                if (str.equals(KEY_DYNAMIC_LOADER)) return DynamicLoaderFactory.class;
                break;
            case 1955913096:
                if (str.equals(KEY_AD_VIEW)) return AdView.class;
                break;
            case -1513928064:
                if (str.equals(KEY_AUDIENCE_ACTIVITY_ALT)) return AudienceNetworkActivity.class;
                break;
            case 2035668095:
                if (str.equals(KEY_NATIVE_AD_VIEW)) return NativeAdView.class;
                break;
            case 435867927:
                if (str.equals(KEY_FALLBACK_CLASS)) {
                    int lookupFlags = LookupFlags.flags;
                    String className = StringFog.decrypt("",
                            "");
                    String lookupDefault = LookupDefaults.value;
                    // Looked up by name, null when the class is not present
                    try {
                        return Class.forName(className);
                    } catch (Throwable e) {
                        return null;
                    }
                }
                break;
            case 2035065003:
                if (str.equals(KEY_NATIVE_AD_BASE)) return NativeAdBase.class;
                break;
            case 2110329530:
                if (str.equals(KEY_NATIVE_AD)) return NativeAd.class;
                break;
            case -2107186802:
                if (str.equals(KEY_NATIVE_LISTENER)) return NativeAdListener.class;
                break;
            case -105717264:
                if (str.equals(KEY_REWARDED_AD)) return RewardedVideoAd.class;
                break;
            case 1476063628:
                if (str.equals(KEY_AD_ADAPTER)) return AdAdapter.class;
                break;
            case 289409084:
                if (str.equals(KEY_PLACEMENT_TYPE)) return AdPlacementType.class;
                break;
            case -1256969519:
                if (str.equals(KEY_PROGRESS_VIEW)) return CircularProgressView.class;
                break;
            case 553704929:
                if (str.equals(KEY_DISPLAY_AD_CONTROLLER)) return DisplayAdController.class;
                break;
            case 488344453:
                if (str.equals(KEY_AD_ERROR)) return AdError.class;
                break;
            case 535330969:
                if (str.equals(KEY_AUDIENCE_ACTIVITY)) return AudienceNetworkActivity.class;
                break;
            case -498709917:
                if (str.equals(KEY_INTERSTITIAL_LISTENER)) return InterstitialAdListener.class;
                break;
        }

        return null;
    }
}
