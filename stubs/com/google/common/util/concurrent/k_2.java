// Stand-in for Guava's internal k_2, called only by branches of TripleRunnable that the app does not use
package com.google.common.util.concurrent;

public class k_2 {
}
