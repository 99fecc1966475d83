// Stand-in for LevelPlay (Unity/IronSource mediation): init reports success at once, no ad network behind it.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {
    private LevelPlay() {}

    /**
     * Always succeeds; real LevelPlay init can fail.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
