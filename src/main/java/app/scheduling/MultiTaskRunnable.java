/*
 * A Runnable that carries four untyped arguments and a kind that selects what run does with them.
 * Kind 0 is the scheduling path of DefaultScheduler: it looks up the backend, decorates the event,
 * persists it in a transaction and reports to the listener. Kind 1 forwards to the media event
 * dispatcher's d, and every other kind forwards to Ca.b. Each branch casts the fields to fixed
 * types, so callers must supply matching objects in the right slots.
 */
package app.scheduling;

import app.callbacks.CompletionListener;

import app.transport.ItemTypeUtils;
import app.transport.LevelPlayAd;

import app.backends.AdPlatform;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.ironsource.Ca;
import com.ironsource.L2_2;
import com.ironsource.f3_2;

import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object event;
    public final Object callback;
    public final Object extra;

    public MultiTaskRunnable(Object target, Object event, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.callback = callback;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        Object extraArg = this.extra;
        Object callbackArg = this.callback;
        Object targetArg = this.target;
        Object eventArg = this.event;
        switch (currentKind) {
            case 0:
                // look up the backend, decorate the event and persist it inside a transaction
                DefaultScheduler defaultScheduler = (DefaultScheduler) targetArg;
                ItemTypeUtils self = (ItemTypeUtils) eventArg;
                String backendName = self.backendName;
                CompletionListener listener = (CompletionListener) callbackArg;
                LevelPlayAd rawEvent = (LevelPlayAd) extraArg;
                Logger logger = DefaultScheduler.logger;
                try {
                    AdPlatform backend = defaultScheduler.registry.get(backendName);
                    // For an unregistered backend name, the listener receives an
                    // IllegalArgumentException and nothing is persisted.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        listener.onComplete(new IllegalArgumentException(message));
                    } else {
                        LevelPlayAd event = backend.decorate(rawEvent);
                        // Persisting and retry scheduling run together inside the guard's
                        // transaction, and the listener gets null only after that transaction
                        // returns.
                        defaultScheduler.synchronizer.runInTransaction(new PersistEventTask(defaultScheduler, self, event));
                        listener.onComplete(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    listener.onComplete(e);
                }
                break;
            case 1:
                // Here target must be the dispatcher, event the listener, callback the
                // LoadEventInfo and extra the MediaLoadData.
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) targetArg, (MediaSourceEventListener) eventArg, (LoadEventInfo) callbackArg, (MediaLoadData) extraArg);
                break;
            default:
                // This branch handles every kind other than 0 and 1.
                Ca.b((Ca) targetArg, (L2_2) eventArg, (f3_2) callbackArg, (Long) extraArg);
                break;
        }
    }
}
