// Stand-in for Google Play services' Tasks (AgeSignalsFetcher): a task that has already failed.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.complete(null, e);
        return task;
    }
}
