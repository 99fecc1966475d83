// Stand-in for Guava's internal v_2, called only by branches of MultiActionRunnable that the app does not use
package com.google.common.util.concurrent;

public class v_2 {
    public static void I(Object a0) throws java.util.concurrent.ExecutionException {}
}
