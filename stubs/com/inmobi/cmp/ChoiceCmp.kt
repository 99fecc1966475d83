// Stand-in for InMobi CMP's ChoiceCmp: keeps the callback, shows nothing, no consent service behind it.
package com.inmobi.cmp

import android.app.Activity
import android.app.Application

object ChoiceCmp {
    @JvmStatic
    var callback: ChoiceCmpCallback? = null

    @JvmStatic
    fun startChoice(app: Application, packageId: String, pCode: String, callback: ChoiceCmpCallback?) {
        this.callback = callback
    }

    @JvmStatic
    fun forceDisplayUI(activity: Activity) {
    }
}
