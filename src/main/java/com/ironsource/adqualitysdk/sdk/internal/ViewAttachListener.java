package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public interface ViewAttachListener {

    public abstract void onViewAttached(View view);

    public abstract void onViewDetached(View view);
}
