/*
 * Runnable that forwards a stored target, an argument and an int code to one of three static
 * handlers chosen by kind. Each branch casts target and arg to the types its handler expects, so a
 * mismatched pairing fails with ClassCastException only when run() executes.
 */
package app.dispatch;

import android.graphics.Bitmap;

import androidx.profileinstaller.DeviceProfileWriter;

import com.inmobi.media.xi;

public final class SwitchedBitmapTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final int code;

    /**
     * The argument order differs from the field order: the first int becomes code and the second
     * becomes kind. For example, new SwitchedBitmapTask(5, t, 1, bmp) runs branch 1 with code 5.
     */
    public SwitchedBitmapTask(int i4, Object obj, int i6, Object obj2) {
        this.kind = i6;
        this.target = obj;
        this.arg = obj2;
        this.code = i4;
    }

    /**
     * Fixes kind at 2, so run() always takes the default branch to DeviceProfileWriter.a.
     */
    public SwitchedBitmapTask(DeviceProfileWriter deviceProfileWriter, int i4, Object obj) {
        this.kind = 2;
        this.target = deviceProfileWriter;
        this.code = i4;
        this.arg = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.e2_2.a((com.inmobi.media.e2_2) this.target, (xi) this.arg, this.code);
                return;
            case 1:
                com.vungle.ads.internal.util.i_2.a((com.vungle.ads.internal.util.j_2) this.target, (Bitmap) this.arg, this.code);
                return;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.code, this.arg);
                return;
        }
    }
}
