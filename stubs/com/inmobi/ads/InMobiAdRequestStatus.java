// Stand-in for InMobi's InMobiAdRequestStatus, called only by branches of ArgsRunnable that the app does not use
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
