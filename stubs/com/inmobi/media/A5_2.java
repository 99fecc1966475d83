// Stand-in for InMobi's internal A5_2, called only by branches of SupplierBillingTask that the app does not use
package com.inmobi.media;

public class A5_2 {
}
