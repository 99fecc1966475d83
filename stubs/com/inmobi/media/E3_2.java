// Stand-in for InMobi's internal E3_2, called only by branches of RunnableJob, DefaultSupplier2 that the app does not use
package com.inmobi.media;

public class E3_2 {
    public static void a() {}
    public static Object b() { return null; }
}
