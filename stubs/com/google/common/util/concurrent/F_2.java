// Stand-in for Guava's internal F_2, called only by branches of PairedRunnable, DeferredInitTask that the app does not use
package com.google.common.util.concurrent;

public class F_2 {
}
