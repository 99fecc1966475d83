package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.UnityAdsBaseOptions;
import com.unity3d.ads.UnityAdsLoadOptions;

import java.util.ArrayList;

/**
 * Returns the data of the Unity Ads load options passed as the first argument.
 */
public final class UnityDataAdapter implements Handler2 {
    public final UnityAdsProvider unityProvider;

    public UnityDataAdapter(UnityAdsProvider loadOptionsProvider) {
        this.unityProvider = loadOptionsProvider;
    }

    @Override
    public final Object transform(ArrayList arrayList, AdPlacement type) {
        UnityAdsBaseOptions options = (UnityAdsLoadOptions) arrayList.get(0);
        return options.getData();
    }
}
