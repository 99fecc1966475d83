// Stand-in for Google Play services' Task (AgeSignalsFetcher): holds one outcome and hands it to the listeners, at once when already complete.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners run at once on the calling thread here, while Play services runs them on the main
 * thread by default.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnSuccessListener> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public Task<T> addOnSuccessListener(OnSuccessListener listener) {
        if (!complete) successListeners.add(listener);
        else if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (exception != null) listener.onFailure(exception);
        return this;
    }

    void complete(T result, Exception exception) {
        if (complete) return;
        complete = true;
        this.result = result;
        this.exception = exception;
        if (exception == null) for (OnSuccessListener l : successListeners) l.onSuccess(result);
        else for (OnFailureListener l : failureListeners) l.onFailure(exception);
    }
}
