/*
 * Creates the Google Play services client for the activity_recognition API as a zzaz instance
 * bound to the given looper and connection callbacks.
 */
package location.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {
    @Override 
    public final Api.Client buildClient(
			Context context,
			Looper looper,
			ClientSettings clientSettings,
			Object options,
			GoogleApiClient.ConnectionCallbacks connectionCallbacks,
			GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
			
		// Throws ClassCastException unless options is null or Api.ApiOptions.NoOptions.
		Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
		// The settings come from a new GoogleApiClient.Builder on the same context, not from the
		// clientSettings argument.
		ClientSettings defaultSettings = new GoogleApiClient.Builder(context).b();
		return new zzaz(context, looper, connectionCallbacks, onConnectionFailedListener, "activity_recognition", defaultSettings);
    }
}
