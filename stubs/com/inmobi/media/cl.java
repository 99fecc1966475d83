// Stand-in for InMobi's internal cl, called only by branches of AppTaskRunnable, BinaryTaskRunnable, LifecycleRunnable, SwitchedDialogTask, SwitchedEventTask, TaskRunner that the app does not use
package com.inmobi.media;

public class cl {
    public static void a(Object a0) {}
    public static void a(Object a0, Object a1) {}
    public static void b(Object a0) {}
    public static Object c(Object a0) { return null; }
}
