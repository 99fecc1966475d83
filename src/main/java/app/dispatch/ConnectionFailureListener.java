/*
 * Receives Google Play services connection failures and passes each result unchanged to a static
 * handler, keeping no state of its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.zb;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        zb.a(connectionResult);
    }
}
