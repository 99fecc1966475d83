package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds probe states by key.
 */
public final class StateRegistry {
    public final HashMap entries = new HashMap();

    public StateRegistry() {
        new Handler(Looper.getMainLooper());
    }

    public final ProbeState getItem(String source) {
        ProbeState item;
        if (entries != null) {
            item = (ProbeState) entries.get(source);
        } else {
            item = null;
        }

        return item;
    }

    /**
     * Returns true only when every required key is connected and at least one other key is connected too.
     */
    public final synchronized boolean checkStates(boolean networking) {
        ArrayList<String> required = new ArrayList<>();
        if (networking) {
            for (String key : (List<String>) AdapterRegistry.ALLOWED_KEYS) {
                required.add(key.toLowerCase());
            }
        } else {
            required.add(AdapterRegistry.SOURCE_KEY.toLowerCase());
        }

        boolean connected = false;
        for (String key : required) {
            ProbeState item = this.getItem(key);
            if (item == null || item.state != ConnectionState.CONNECTED) {
                return connected;
            }
        }

        if (entries != null && !entries.isEmpty()) {
            for (String key : (Set<String>) entries.keySet()) {
                if (required.contains(key)) {
                    continue;
                }
                ProbeState item = this.getItem(key);
                if (item != null && item.state == ConnectionState.CONNECTED) {
                    return true;
                }
            }
            return connected;
        }
        return connected;
    }
}
