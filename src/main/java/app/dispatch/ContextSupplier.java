/*
 * Lazily supplies a value tied to the stored Context. Kind 0 returns q_2.a(context). Any other
 * kind resolves the DataStore file for a fixed relative name, passes it to x2.q_2.b and returns
 * that File.
 */
package app.dispatch;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import com.inmobi.media.q_2;

import java.io.File;

public final class ContextSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int i4) {
        this.kind = i4;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                return q_2.a(this.context);
            default:
                File file = DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                x2.q_2.b(file);
                return file;
        }
    }
}
