// Stand-in for Firebase transport's JobInfoSchedulerService, called only by branches of DispatchTask that the app does not use
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static int b;
    /**
     * Empty here, while Android's JobService reports the finished job to the system.
     */
    public void jobFinished(Object a0, boolean a1) {}
}
