// Stand-in for InMobi CMP's USRegulationData: carries nothing the app reads.
package com.inmobi.cmp.core.model.mspa

class USRegulationData
