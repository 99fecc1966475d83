// Stand-in for ironSource's internal v_2, called only by branches of BinaryTaskRunnable, CallbackRunnable, DispatchTask, ListCallbackDispatcher, MultiActionRunnable, MultiRunnable, PairedRunnable, RunnableDispatch, ViewPostTask, DeferredInitTask that the app does not use
package com.ironsource.sdk.controller;

public class v_2 {
    public static void a(Object a0, Object a1, Object a2) {}
    public static void b(Object a0) {}
    public static Object e(Object a0, Object a1) { return null; }
    public static Object f(Object a0, Object a1) { return null; }
    public static class s_2 {
        public static <T> T i(Object a0, Object a1) { return null; }
        public static <T> T a(Object a0, Object a1) { return null; }
        public static void g(Object a0, Object a1) {}
        public static void e(Object a0, Object a1) {}
        public static void d(Object a0, Object a1) {}
        public static void h(Object a0, Object a1) {}
    }
}
