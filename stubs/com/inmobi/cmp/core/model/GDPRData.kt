// Stand-in for InMobi CMP's GDPRData.
package com.inmobi.cmp.core.model

class GDPRData(val gdprApplies: Boolean)
