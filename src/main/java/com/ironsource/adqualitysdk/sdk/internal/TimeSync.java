package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeSync {

    public static final String TAG = StringFog.decrypt("", "");

    public final int version;

    public Boolean hasServerSync = null;

    public long localLast;
    public long remoteLast;

    public long localBase;
    public long remoteBase;

    public TimeSync(int version) {
        this.version = version;
        AdQualityManager manager = AdQualityManager.getInstance();
        TimeSyncConfigProcessor processor = new TimeSyncConfigProcessor(this);
        AdQualityManagerImpl impl = (AdQualityManagerImpl) manager;
        Handler handler = impl.handler;
        if (handler != null) {
            handler.post(new RegisterProcessorTask(impl, processor));
        }
    }

    /**
     * Adjust the given JSONObject timestamps.
     *
     * @param object JSONObject
     */
    public final void adjust(final JSONObject object) {
        try {
            boolean preferLocal;
            long adjusted;
            if (object.optInt(StringFog.decrypt("", ""), 1) != version && Math.abs(localLast - remoteLast
                    - (object.optLong(StringFog.decrypt("", ""))
                    - object.optLong(StringFog.decrypt("", "")))) > 10L) {
                adjusted = object.optLong(StringFog.decrypt("", "")) + remoteBase;
                object.put(StringFog.decrypt("", ""), remoteBase);
                preferLocal = false;
            } else {
                adjusted = object.optLong(StringFog.decrypt("", "")) + localBase;
                object.put(StringFog.decrypt("", ""), localBase);
                preferLocal = true;
            }
            object.put(SdkConstants.KEY_TIME, adjusted);
            if (!hasServerSync) {
                object.put(StringFog.decrypt("", ""), false);
            }
            adjustField(object, preferLocal);
            adjustNestedField(object, preferLocal);
        } catch (final JSONException ignored) {
            // might not happen
        }
    }

    public final void adjustField(final JSONObject object, final boolean preferLocal) {
        if (object.has(StringFog.decrypt("", ""))) {
            final long base = preferLocal ?
                    localBase + object.optLong(StringFog.decrypt("", "")) :
                    remoteBase + object.optLong(StringFog.decrypt("", ""));
            try {
                object.put(StringFog.decrypt("", ""), base);
            } catch (JSONException ignored) {
                // might not happen
            }
        }
    }


    public final void adjustNestedField(final JSONObject object, final boolean preferLocal) {
        try {
            final JSONObject nestedObject = object.optJSONObject(StringFog.decrypt("", ""));
            if (nestedObject == null) {
                return;
            }
            Long base;
            if (preferLocal) {
                long local = nestedObject.optLong(StringFog.decrypt("", ""));
                base = local > 0 ? localBase + local : null;
            } else {
                long remote = nestedObject.optLong(StringFog.decrypt("", ""));
                base = remote > 0 ? remoteBase + remote : null;
            }
            if (base != null) {
                nestedObject.put(StringFog.decrypt("", ""), base);
            }
        } catch (JSONException ignored) {
            // might not happen
        }
    }

    /**
     * Try to adjust timestamps of the given object. Nothing is adjusted when the object
     * already has either of two marker keys or when the sync state is not known yet.
     *
     * @param object JSONObject
     * @return true iff adjusted
     */
    public final boolean tryAdjust(final JSONObject object) {
        if (object.has(StringFog.decrypt("", "")) || object.has(StringFog.decrypt("", "")) || hasServerSync == null) {
            return false;
        }
        try {
            adjust(object);
            return true;
        } catch (final Exception e) {
            ErrorReporter.logException(TAG, StringFog.decrypt("", ""), e, false);
            return false;
        }
    }
}
