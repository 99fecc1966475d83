package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class PendingTaskRunner implements Task {
    public final TaskQueue owner;

    public PendingTaskRunner(TaskQueue tq) {
        this.owner = tq;
    }

    @Override
    public final void execute2() {
        ArrayList<Runnable> drained;
        synchronized (this) {
            drained = new ArrayList<>(owner.pending);
            owner.pending.clear();
        }
        for (Runnable task : drained) {
            task.run();
        }
    }
}
