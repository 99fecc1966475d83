// Stand-in for InMobi's internal k_2, called only by branches of SupplierContextTask that the app does not use
package com.inmobi.media;

public class k_2 {
}
