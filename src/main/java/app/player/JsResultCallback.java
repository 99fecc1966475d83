package app.player;

import android.webkit.ValueCallback;

/**
 * Accepts the script result and does nothing with it.
 */
public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        int flag = CompatPlayerView.DEFAULT_FLAG;
    }
}
