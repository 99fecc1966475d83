// Stand-in for InMobi's internal Sk, called only by branches of RunnableJob that the app does not use
package com.inmobi.media;

public class Sk {
    public static void b() {}
}
