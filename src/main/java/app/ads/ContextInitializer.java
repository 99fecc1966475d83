/*
 * Single-method contract for initializing with an Android Context and reporting through an
 * AgeSignalCallback.
 */
package app.ads;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context, AgeSignalCallback ageSignalCallback);
}
