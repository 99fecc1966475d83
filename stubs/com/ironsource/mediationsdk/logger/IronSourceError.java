// Stand-in for ironSource's IronSourceError, called only by branches of DispatchTask, MultiRunnable, SimpleActionRunnable, TaskRunnable that the app does not use
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
