/*
 * Routes analytics messages to one of two event listeners. onMessage logs each message at verbose
 * level under the "FirebaseCrashlytics" tag. It then reads the event name and its "params" bundle
 * from the extras, and hands the event to crashListener when the "_o" param equals "clx", or to
 * fallbackListener otherwise.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class AnalyticsMessageHandler {
    public T1.c_2 crashListener;
    public T1.d fallbackListener;

    public final void onMessage(int messageId, @Nullable Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + messageId + ", Extras: " + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Messages without extras or without a "name" string are dropped before any listener is
        // chosen.
        if (extras == null) {
            return;
        }
        String eventName = extras.getString("name");
        if (eventName == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        // A missing params bundle is replaced by an empty one, so the "_o" lookup and the chosen
        // listener never receive null.
        Bundle eventParams = params != null ? params : new Bundle();
        T1.b_2 target = "clx".equals(eventParams.getString("_o")) ? this.crashListener : this.fallbackListener;
        // An unset listener field silently drops the event.
        if (target != null) {
            target.onEvent(eventName, eventParams);
        }
    }
}
