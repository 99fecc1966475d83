/*
 * Ignores the string a script evaluation returns, for scripts run only for their effect.
 */
package app.player;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String result) {
    }
}
