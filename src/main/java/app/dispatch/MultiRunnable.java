package app.dispatch;

import android.content.Context;
import android.view.WindowInsets;
import android.webkit.WebView;

import com.applovin.impl.p8;
import com.applovin.sdk.AppLovinSdk;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Ah;
import com.inmobi.media.R5_2;
import com.ironsource.Ce;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.te;

import events.PendingEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import app.overlay.OverlayParams;
import app.overlay.OverlayWindow;

import media.PlaybackEngine;

import session.SessionTask;

import threading.MainThreadPoster;

import util.DeviceInfo;

/**
 * {@link Runnable} dispatching to a method on a captured instance with one
 * captured argument.
 */
public final class MultiRunnable implements Runnable {
    /**
     * The kind fixes the called method and the types target and arg must have; a wrong pairing
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Here kind comes first, unlike the other runnables in this package, which take the target
     * first.
     */
    public MultiRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Ah.a((Function1) target, (Ah) arg);
                break;
            case 1:
                R5_2.b((WindowInsets) target, (Context) arg);
                break;
            case 2:
                com.inmobi.media.i2_2.a((com.inmobi.media.i2_2) target, (AdMetaInfo) arg);
                break;
            case 3:
                ((Function2) target).invoke(null, (String) arg);
                break;
            case 4: {
                SessionTask task = (SessionTask) target;
                PendingEvent event = (PendingEvent) arg;
                // The empty synchronized block waits for any thread holding the event's lock to
                // finish before the event is posted.
                synchronized (event) {}
                PlaybackEngine.ComponentListener listener = task.listener;
                int sdkInt = DeviceInfo.SDK_INT;
                // The event goes to the engine's queue reached through the task's listener; a null
                // listener or engine throws NullPointerException.
                listener.engine.eventQueue.post(event);
                break;
            }
            case 5:
                MainThreadPoster.post((Context) target, (AdRequestHolder) arg);
                break;
            case 6:
                ((OverlayWindow) target)
                        .handleDrag((OverlayParams) arg, new IndexedCallback(2));
                break;
            case 7:
                p8.d(
                        (WebView) target, (String) arg);
                break;
            case 8:
                com.applovin.impl.sdk.l.a(
                        (com.applovin.impl.sdk.l) target,
                        (AppLovinSdk.SdkInitializationListener) arg);
                break;
            case 9:
                com.applovin.impl.y1_2.b((com.applovin.impl.y1_2) target, (String) arg);
                break;
            case 10:
                com.ironsource.B_2.c((com.ironsource.B_2) target, (Map) arg);
                break;
            case 11:
                Ce.i(
                        (te) target, (IronSourceError) arg);
                break;
            // Every kind above 11 takes this call.
            default:
                com.ironsource.sdk.controller.v_2.s_2.a(
                        (com.ironsource.sdk.controller.v_2.s_2) target, (String) arg);
                break;
        }
    }
}
