/*
 * Abstract ad adapter base implementing e; subclasses share its concurrent map, error handler,
 * loader config and show listener.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

import adconfig.AdLoaderConfig;
import admodel.ShowListener;

/**
 * Abstract SCAR adapter class.
 */
public abstract class h_2 implements e {
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final d<i_2> d;
    public AdLoaderConfig a;
    /**
     * g_2.run calls show on this, so it must be set first.
     */
    public ShowListener c;

    public h_2(d<i_2> errorHandler) {
        this.d = errorHandler;
    }
}
