/*
 * Forwards the stored callback, the bitmap given to the constructor and the PixelCopy result code
 * to j_2.a when the copy finishes.
 */
package app.misc;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.vungle.ads.internal.util.j_2;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 target;
    public final Bitmap bitmap;

    public PixelCopyListener(Bitmap bitmap, Function1 target) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        j_2.a(target, bitmap, result);
    }
}
