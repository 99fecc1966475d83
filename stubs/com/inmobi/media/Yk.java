// Stand-in for InMobi's internal Yk, called only by branches of RunnableTask that the app does not use
package com.inmobi.media;

public class Yk {
    public static void d() {}
}
