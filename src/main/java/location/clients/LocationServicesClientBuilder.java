/*
 * Creates the Google Play services client for the locationServices API as a zzaz instance, passing
 * the caller's context, looper, callbacks and clientSettings straight through.
 */
package location.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class LocationServicesClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
					Context context,
                    Looper looper,
                    ClientSettings clientSettings,
                    Object o,
                    GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                    GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    	// Throws ClassCastException unless o is null or Api.ApiOptions.NoOptions, the only options
    	// type this builder accepts.
    	Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) o;
		
        return new zzaz(
			context, 
			looper, 
			connectionCallbacks, 
			onConnectionFailedListener, 
			"locationServices",
			clientSettings);
    }
}
