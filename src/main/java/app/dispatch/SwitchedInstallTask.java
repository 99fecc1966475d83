/*
 * Runnable with two fixed shapes. The xi/va constructor sets kind 0, and run() calls va.a with
 * code. The DiagnosticsCallback constructor sets kind 1, and run() calls ProfileInstaller.b with
 * code and arg.
 */
package app.dispatch;

import androidx.profileinstaller.ProfileInstaller;

import com.inmobi.media.va;
import com.inmobi.media.xi;

public final class SwitchedInstallTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int code;
    public final Object arg;

    public SwitchedInstallTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i4, Object obj) {
        this.kind = 1;
        this.target = diagnosticsCallback;
        this.code = i4;
        this.arg = obj;
    }

    /**
     * The xi is stored as target and the va as arg, which matches the order va.a takes them in
     * run().
     */
    public SwitchedInstallTask(xi xiVar, va vaVar, int i4) {
        this.kind = 0;
        this.target = xiVar;
        this.arg = vaVar;
        this.code = i4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                va.a((xi) this.target, (va) this.arg, this.code);
                return;
            default:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) this.target, this.code, this.arg);
                return;
        }
    }
}
