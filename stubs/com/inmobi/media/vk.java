// Stand-in for InMobi's internal vk, called only by branches of SupplierFactory that the app does not use
package com.inmobi.media;

public class vk {
    public static Object c() { return null; }
}
