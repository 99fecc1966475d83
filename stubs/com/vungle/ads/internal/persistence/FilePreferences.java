// Stand-in for Vungle's internal FilePreferences, called only by branches of CallbackRunnable that the app does not use
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(Object a0, Object a1) {}
}
