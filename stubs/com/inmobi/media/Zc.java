// Stand-in for InMobi's Zc, called only by branches of DrawSupplier, SupplierDispatcher, SupplierTask, ViewSupplier that the app does not use
package com.inmobi.media;

public class Zc {
}
