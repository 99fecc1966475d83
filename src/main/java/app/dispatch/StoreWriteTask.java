/*
 * Runnable that holds a store, a key and a value. Its run writes the value under the key into the
 * store's book.
 */
package app.dispatch;

import app.support.CacheRegistry;

/**
 * Writes one value of a Paper store to disk; CacheRegistry.PaperStore.putValue runs it (kind 3) on
 * the store's single writer thread, so writes reach disk in call order.
 */
public final class StoreWriteTask implements Runnable {
    private final CacheRegistry.PaperStore store;
    private final String key;
    private final int kind;
    private final Object value;

    public StoreWriteTask(CacheRegistry.PaperStore store, String key, int kind, Object value) {
        this.store = store;
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            this.store.getBook().write(this.key, this.value);
        } catch (Exception e) {
            // Failures are printed and swallowed, so an error in one write never propagates to the
            // thread running the task.
            e.printStackTrace();
        }
    }
}
