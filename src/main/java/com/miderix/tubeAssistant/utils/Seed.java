/*
 * Returns two strings from native library seed-lib, loaded at class initialization.
 */
package com.miderix.tubeAssistant.utils;

public class Seed {
    public static native String seed();
    public static native String seed2();

    static {
        System.loadLibrary("seed-lib");
    }
}
