// Stand-in for Firebase transport's AlarmManagerSchedulerBroadcastReceiver, called only by branches of SwitchedTask that the app does not use
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
