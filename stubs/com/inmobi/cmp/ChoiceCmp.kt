// Stand-in for InMobi CMP's ChoiceCmp: no consent service and no screens; it keeps the callback and answers through it as the SDK does where no regulation applies (loaded, screen hidden); forceDisplayUI reports its (empty) screen shown and closed.
package com.inmobi.cmp

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.inmobi.cmp.core.cmpapi.status.DisplayStatus
import com.inmobi.cmp.model.DisplayInfo
import com.inmobi.cmp.model.PingReturn
import com.inmobi.cmp.model.Regulations

object ChoiceCmp {
    @JvmStatic
    var callback: ChoiceCmpCallback? = null

    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun startChoice(app: Application, packageId: String, pCode: String, callback: ChoiceCmpCallback?) {
        this.callback = callback
        main.post { callback?.onCmpLoaded(PingReturn(false, false, DisplayStatus.HIDDEN)) }
    }

    @JvmStatic
    fun forceDisplayUI(activity: Activity) {
        val cb = callback ?: return
        main.post {
            cb.onCMPUIStatusChanged(DisplayInfo(DisplayStatus.VISIBLE, "", Regulations.NA, false))
            cb.onCMPUIStatusChanged(DisplayInfo(DisplayStatus.DISMISSED, "", Regulations.NA, false))
        }
    }
}
