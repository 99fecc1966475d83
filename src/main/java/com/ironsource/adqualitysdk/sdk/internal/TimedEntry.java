package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedEntry implements Comparable<TimedEntry> {
    public final EntryData data;

    public TimedEntry(EntryData data) {
        this.data = data;
    }

    public synchronized JSONObject getJson() {
        return this.data.json;
    }

    public String getLabel() {
        JSONObject json;
        synchronized (this) {
            json = this.data.json;
        }
        return json.optString(StringFog.decrypt("", ""), null);
    }

    public long getPriority() {
        JSONObject json;
        synchronized (this) {
            json = this.data.json;
        }
        return json.optInt(StringFog.decrypt("", ""));
    }

    public long getTimestamp() {
        JSONObject json;
        synchronized (this) {
            json = this.data.json;
        }
        return json.optLong(StringFog.decrypt("", ""));
    }

    public void setLabel(String label) {
        try {
            JSONObject jsonObject;
            synchronized (this) {
                jsonObject = this.data.json;
            }
            jsonObject.put(StringFog.decrypt("", ""), label);
        } catch (JSONException ignored) {
        }
    }

    public synchronized void removeFields(int depth) {
        JSONObject json = this.data.json;
        if (json != null) {
            JsonUtils.truncateValues(json, depth, Arrays.asList(Keys.LABEL));
        }
    }

    @Override
    public boolean equals(Object obj) {
        TimedEntry timedEntry;
        if (this == obj) {
            return true;
        }
        return obj != null && TimedEntry.class == obj.getClass() && this.data.id.equals((timedEntry = (TimedEntry) obj).data.id);
    }

    @Override
    public int hashCode() {
        return this.data.id.hashCode();
    }

    @Override
    public String toString() {
        JSONObject json;
        synchronized (this) {
            json = this.data.json;
        }
        return json.toString();
    }

    @Override
    public int compareTo(TimedEntry other) {
        long otherTimestamp;
        long otherPriority;
        long thisTime = getTimestamp();
        if (thisTime < (otherTimestamp = other.getTimestamp())) {
            return -1;
        }
        if (thisTime != otherTimestamp) {
            return 1;
        }
        long thisPriority = getPriority();
        return thisPriority < (otherPriority = other.getPriority()) ? -1 : thisPriority == otherPriority ? 0 : 1;
    }
}
