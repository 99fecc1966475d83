package com.ironsource.adqualitysdk.sdk.internal;

import decoding.Decoder;

import java.util.List;

public final class ReportLogTask extends SafeTask {
    public final ActivityLifecycleListener sender;
    public final String message;
    public final List tags;

    public ReportLogTask(ActivityLifecycleListener activityLifecycleListener, String str, List list) {
        this.sender = activityLifecycleListener;
        this.message = str;
        this.tags = list;
    }

    @Override
    public final void execute2() {
        ActivityLifecycleListener activityLifecycleListener = this.sender;
        String str = this.message;
        List list = this.tags;
        Events2.tryDispatch(activityLifecycleListener.host, Decoder.decryptAndAppend("", "", str), false, false, list);
    }
}
