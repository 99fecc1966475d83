package com.unity3d.scar.adapter.common;

import android.app.Activity;

/**
 * Runnable that shows the current ad of an adapter.
 */
public final class g_2 implements Runnable {
    /**
     * The activity passed to the constructor is not kept; only the adapter is stored.
     */
    public final h_2 b;

    public g_2(h_2 adapter, Activity activity) {
        this.b = adapter;
    }

    @Override
    public final void run() {
        // Reads the adapter's show listener at run time, so it must be set before this runs or the
        // call throws.
        b.c.show();
    }
}
