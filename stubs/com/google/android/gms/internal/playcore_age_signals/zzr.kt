// Stand-in for the Play Age Signals library's Play-services version check: no Play services here.
package com.google.android.gms.internal.playcore_age_signals

import android.content.Context

object zzr {
    @JvmStatic
    fun zza(context: Context): Int = 0
}
