/*
 * Runs one of several queued tasks, chosen by a case index and two untyped arguments. One releases
 * the activity's WebView and then shows its confirm dialog. Another cleans up an app-open loader
 * after an error, and another saves play progress by video id before invoking a callback. One
 * forces a send and always counts down a latch, while the remaining indices forward both arguments
 * to library or static helpers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import android.graphics.Bitmap
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.DispatchQueue
import androidx.media3.ui.PlayerView
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.inmobi.media.cl
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlayHistoryObj
import ads.AppOpenAdLoader
import app.tasks.Analytics
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The case index comes first in this constructor, and each branch casts first and second to its
 * own types.
 */
class TaskRunner(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?
): Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> cl.a(first as cl, second as String)
            1 -> (second as O0.o_2).onNetworkTypeChanged((first as Q0.u_2).c())
            2 -> {
                val activity = first as MainActivity
                var webView = second as WebView?
                if (!activity.isDestroyed && !activity.isFinishing && !activity.webViewReleased) {
                    activity.webViewReleased = true
                    try {
                        // A null argument falls back to the activity's own WebView.
                        webView = webView ?: activity.webView
                        if (webView != null) {
                            (webView!!.parent as? ViewGroup)?.removeView(webView)
                            webView!!.destroy()
                            // The activity's field is cleared only when the destroyed view is that
                            // same instance.
                            if (webView === activity.webView) {
                                activity.webView = null
                            }

                        }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        // Recording is wrapped in its own try so that an Analytics failure cannot
                        // stop showConfirmDialog.
                        try {
                            if (Analytics.instance == null) {
                                Analytics.instance = Analytics(activity)
                            }
                            Analytics.instance!!.recordException(e1)
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                    activity.showConfirmDialog()
                }
            }
            3 -> {
                val loader = first as AppOpenAdLoader
                val error = second as MaxError
                error.code
                error.message
                // After release, the pending timeout task is removed so it does not fire for this
                // attempt.
                loader.release()
                loader.handler.removeCallbacks(loader.loadTimeoutTask)
            }
            4 -> {
                val playHistoryObj = first as PlayHistoryObj
                val supplier = second as SupplierBillingTask
                // The row is matched by vid. An existing row gets the new progress and the current
                // time, and otherwise the whole object is inserted. With several matches only the
                // first is updated.
                val qb = query.QueryBuilder<PlayHistoryObj>(PlayHistoryObj::class.java)
                qb.where("vid=?", *arrayOf<Any?>(playHistoryObj.vid))
                val list = (LiteOrmFactory.getInstance() as orm.OrmHandle).query(qb)
                if (!list.isEmpty()) {
                    val obj = list.first() as PlayHistoryObj
                    obj.progress = playHistoryObj.progress
                    obj.updateTime = System.currentTimeMillis()
                    (LiteOrmFactory.getInstance() as orm.OrmHandle).update(obj)
                } else {
                    (LiteOrmFactory.getInstance() as orm.OrmHandle).insert(playHistoryObj)
                }

                // The supplier runs only after the database write, on this same thread.
                supplier.invoke()
            }
            // Arguments are passed to TimeoutTask as (second, first).
            5 -> ads.TimeoutTask(1, second, first).run()
            // The library's own enqueue is private: its public dispatchAndEnqueue queues the runnable.
            6 -> (first as DispatchQueue).dispatchAndEnqueue(EmptyCoroutineContext, second as Runnable)
            7 -> PlayerView.a(first as PlayerView, second as Bitmap?)
            8 -> {
                val reportQueue = first as c2.c_2
                val countDownLatch = second as CountDownLatch
                try {
                    val transport = reportQueue.h
                    val priority = I.c_2.HIGHEST
                    // Any other transport only triggers a warning, logged when WARN is loggable
                    // for the tag. Exceptions in this block are swallowed.
                    if (transport is L.t_2) {
                        val transportContext = transport.a.d(priority)
                        L.u_2.a().d.a(transportContext, 1)
                    } else {
                        val tag = P.a_2.c("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e2: Exception) {
                }
                // The countdown sits outside the try, so a thread waiting on the latch is released
                // even after a failure.
                countDownLatch.countDown()
            }
            9 -> MediationServiceImpl.b_2.a(first as MediationServiceImpl.b_2, second as MaxAd)
            10 -> com.applovin.impl.v2_2.M(first as AppLovinAdDisplayListener, second as AppLovinAd)
            else -> AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener, second as AppLovinAd)
        }
    }
}
