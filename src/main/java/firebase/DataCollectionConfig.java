/*
 * Decides once, at construction, whether data collection is on for one named app, and keeps that
 * flag next to the dependency passed in. The per-app preferences file in device-protected storage
 * is checked first. Only when that file holds no entry does the manifest meta-data decide, and
 * every missing piece along that path counts as enabled.
 */
package firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import components.DeferredDependency;

public final class DataCollectionConfig {
    public final DeferredDependency dependency;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String appName, DeferredDependency dependency) {
        // Device-protected storage can be read before the user first unlocks the device. The file
        // name ends with the app name, so each named app keeps its own flag.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences prefs = storageContext
                .getSharedPreferences("com.google.firebase.common.prefs:" + appName, 0);

        this.dependency = dependency;

        // A stored preference wins; otherwise the manifest meta-data decides, defaulting to enabled.
        this.dataCollectionEnabled = prefs.contains("firebase_data_collection_default_enabled")
                ? prefs.getBoolean("firebase_data_collection_default_enabled", true)
                : readDataCollectionDefaultFromManifest(storageContext);
    }

    /**
     * Returns false only when the manifest meta-data holds the key set to false. A null package
     * manager, missing application info, no meta-data, an absent key or an unknown package all
     * yield true.
     */
    private static boolean readDataCollectionDefaultFromManifest(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return true;
            }

            ApplicationInfo appInfo = pm.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );

            return (appInfo == null || appInfo.metaData == null)
                    || !appInfo.metaData.containsKey("firebase_data_collection_default_enabled")
                    || appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
