package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class VideoEventHandler implements ArgFunction {

    public final AdTarget target;

    public VideoEventHandler(AdTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        AdTarget adTarget = this.target;
        VideoController controller = (VideoController) args.get(0);
        VideoEventListener listener = (VideoEventListener) args.get(1);
        return null;
    }
}
