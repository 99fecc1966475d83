package com.ironsource.adqualitysdk.sdk.internal;

import helpers.StringConcat;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class QueryCountTask extends BackgroundTask {
    public final Dispatcher config;
    public final QueryRequest request;

    public QueryCountTask(Dispatcher dispatcher, QueryRequest queryRequest) {
        this.config = dispatcher;
        this.request = queryRequest;
    }

    @Override
    public final void execute() {
        Dispatcher config = this.config;
        StorageManager mainThreadPoster = config.storageManager;
        String path = StringConcat.concat(new StringBuilder(), config.basePath, StringFog.decrypt("", ""));
        LogUpdater logUpdater = mainThreadPoster.logUpdater;
        logUpdater.getClass();
        int result = 0;
        try {
            result = logUpdater.store.count(path);
        } catch (Throwable th) {
        }
        int finalResult = result;
        // The count is delivered on the main thread, 0 if it could not be read
        ThreadDispatcher.runOnMainThread(new QueryCountResultTask(this, finalResult));
    }
}
