/*
 * Runs one of three deferred jobs chosen by kind, using four stored untyped arguments. Kind 1
 * persists a session's metadata: the current user id as a small JSON file, the custom keys through
 * the metadata store, and the rollouts state as a serialized file. Each of these steps is skipped
 * when its input is absent or empty. Kind 0 and any other value forward their arguments to static
 * SDK helpers.
 */
package app.runner;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.applovin.impl.g1_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.vungle.ads.internal.downloader.k_2;
import com.vungle.ads.internal.load.g_2;

import common.IoUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import metadata.MetadataJson;
import metadata.MetadataStore;
import metadata.SessionMetadata;

import org.json.JSONObject;

public final class FileWriteTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is the fifth and last constructor argument.
     */
    public FileWriteTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.load.c_2.a((File) this.first, (com.vungle.ads.internal.load.c_2) this.second, (k_2) this.third, (g_2) this.fourth);
                return;
            case 1:
                SessionMetadata sessionMetadata = (SessionMetadata) this.first;
                String str = (String) this.second;
                Map map = (Map) this.third;
                List list = (List) this.fourth;
                MetadataStore metadataStore = sessionMetadata.store;
                AtomicMarkableReference<String> atomicMarkableReference = sessionMetadata.userId;
                // Only a set user id is written. The file gets a JSON object with one userId
                // entry, and the session id str picks which session's user-data file it goes to.
                if (atomicMarkableReference.getReference() != null) {
                    String reference = atomicMarkableReference.getReference();
                    File userDataFile = metadataStore.files.sessionFile(str, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject json = new MetadataJson();
                        json.put("userId", reference);
                        String serialized = json.toString();
                        // The writer uses the store's CHARSET, so readers must decode with the
                        // same charset.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), MetadataStore.CHARSET));
                        bufferedWriter.write(serialized);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // Runs even when the stream never opened, so the close helper may receive
                        // a null writer.
                        IoUtils.closeWithLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // An empty key map skips writeKeys entirely.
                if (!map.isEmpty()) {
                    metadataStore.writeKeys(str, map, false);
                }
                if (!list.isEmpty()) {
                    File rolloutsFile = metadataStore.files.sessionFile(str, "rollouts-state");
                    if (list.isEmpty()) {
                        MetadataStore.deleteWithLog(rolloutsFile, "Rollout state is empty for session: " + str);
                        return;
                    }
                    BufferedWriter bufferedWriter3 = null;
                    try {
                        String serialized = MetadataStore.serializeRollouts(list);
                        bufferedWriter3 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsFile), MetadataStore.CHARSET));
                        bufferedWriter3.write(serialized);
                        bufferedWriter3.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        MetadataStore.deleteQuietly(rolloutsFile);
                    } finally {
                        IoUtils.closeWithLog(bufferedWriter3, "Failed to close rollouts state file.");
                    }
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here.
                g1_2.c((g1_2) this.first, (AppLovinNativeAdImpl) this.second, (Activity) this.third, (Uri) this.fourth);
                return;
        }
    }
}
