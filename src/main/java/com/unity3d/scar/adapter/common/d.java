package com.unity3d.scar.adapter.common;

/**
 * Interface to allow for describing how ad errors should be handled.
 *
 * @param <T> extends {@link f}
 */
public interface d<T extends f> {
    /**
     * Method for handling ad errors.
     *
     * @param t the error to handle.
     */
    void handleError(T t);
}
