// Stand-in for Firebase Analytics: keeps the logged events in memory (tests read them), sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Logged events in order: name and parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(name, params));
    }

    /**
     * Ignored here, while Firebase Analytics stores the property and attaches it to later events.
     */
    public void setUserProperty(String name, String value) {
    }

    public void setUserId(String id) {
    }
}
