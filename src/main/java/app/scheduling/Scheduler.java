/*
 * The single-method contract that DefaultScheduler implements; the outcome of scheduling reaches
 * the caller through the CompletionListener.
 */
package app.scheduling;

import app.callbacks.CompletionListener;

import app.transport.ItemTypeUtils;
import app.transport.LevelPlayAd;

public interface Scheduler {

    void schedule(ItemTypeUtils self, LevelPlayAd event, CompletionListener completionListener);
}
