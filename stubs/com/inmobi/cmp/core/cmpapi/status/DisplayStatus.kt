// Stand-in for InMobi CMP's DisplayStatus.
package com.inmobi.cmp.core.cmpapi.status

enum class DisplayStatus { VISIBLE, HIDDEN, DISMISSED }
