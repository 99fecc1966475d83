// Stand-in for InMobi's internal bk, called only by branches of MultiActionRunnable that the app does not use
package com.inmobi.media;

public class bk {
}
