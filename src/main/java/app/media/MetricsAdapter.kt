/*
 * Adapts one object to several library interfaces: listener invocation, a function over j5_2 whose
 * target depends on type, rebuilding a c_2.a_2 from a Bundle, and scoring decoders by name. The
 * companion holds static cast helpers and string builders, one of which logs through IronLog.
 */
package app.media

import B0.c_2
import Q0.I_2
import Q0.n_2
import W.g_2
import X.b_2
import android.app.NotificationChannelGroup
import android.media.metrics.MediaMetricsManager
import android.net.Uri
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.arch.core.util.Function
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.shadow.okio.Path
import com.inmobi.media.i2_2
import com.inmobi.media.xi
import com.ironsource.mediationsdk.logger.IronLog
import o0.r_2

/**
 * type is read only by apply, where 12 selects one helper and any other value selects the other.
 */
class MetricsAdapter(
    @JvmField val type: Int,
) : g_2.a_2<g_2>,
    n_2.a_2<b_2>,
    Function<j5_2?, Any?>,
    r_2.f<o0.n_2> {
    /**
     * Fixes type at 4, which sends apply to AppLovinNativeAdImpl.p.
     */
    constructor(event: b_2.a_2?, value: Int) : this(4)

    /**
     * A null listener throws a NullPointerException; otherwise nothing happens.
     */
    override fun invoke(listener: b_2?) {
        // Only requires the listener to be present.
        listener!!
    }

    companion object {
        @JvmStatic
        fun asNotificationChannelGroup(self: Any?) = self as NotificationChannelGroup?

        @JvmStatic
        fun asMediaMetricsManager(self: Any?) = self as MediaMetricsManager?

        @JvmStatic
        fun asBackInvokedDispatcher(self: Any?) = self as OnBackInvokedDispatcher?

        @JvmStatic
        fun buildPathString(
            path: Path?,
            prefix: String,
        ) = java.lang.StringBuilder(prefix).append(path).toString()

        @JvmStatic
        fun buildInMobiString(
            value: String,
            message: String?,
            prefix: String,
            payload: i2_2?,
        ) = java.lang.StringBuilder(prefix).append(payload).toString()

        /**
         * This returns the StringBuilder itself, not a String; a null payload is appended as
         * "null".
         */
        @JvmStatic
        fun buildPayloadString(
            value: String,
            message: String?,
            prefix: String,
            payload: xi?,
            suffix: String,
        ) = java.lang.StringBuilder(prefix).append(payload).append(suffix)

        /**
         * This also returns a StringBuilder, and each null argument becomes the text "null".
         */
        @JvmStatic
        fun concatFive(
            first: String,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?,
        ) = java.lang.StringBuilder(first).append(second).append(third).append(fourth).append(
            fifth,
        )

        /**
         * The caller's builder is changed in place, and text and suffix stay appended even if a
         * null logger then throws.
         */
        @JvmStatic
        fun logAppended(
            builder: StringBuilder,
            text: String?,
            suffix: String?,
            logger: IronLog?,
        ) {
            builder.append(text)
            builder.append(suffix)

            logger!!.verbose(builder.toString())
        }
    }

    /**
     * type 12 goes to b_2.p, and every other type goes to AppLovinNativeAdImpl.p.
     */
    override fun apply(objects: j5_2?): Any? =
        if (this.type ==
            12
        ) {
            com.applovin.impl.sdk.ad.b_2.p(objects)
        } else {
            AppLovinNativeAdImpl.p(objects)
        }

    override fun fromBundle(objects: Bundle): g_2 {
        // When a key is missing, Bundle returns 0 for longs and ints and false for booleans, so an
        // empty Bundle still builds an ad group.
        val adGroupTimeUs =
            objects.getLong(
                c_2.a_2.j,
            )
        val ownerCount =
            objects.getInt(
                c_2.a_2.k,
            )
        val adCount =
            objects.getInt(
                c_2.a_2.q,
            )
        val uriList =
            objects.getParcelableArrayList<Uri>(
                c_2.a_2.l,
            )
        // Missing arrays become empty arrays instead of null.
        val uriStates =
            objects.getIntArray(
                c_2.a_2.m,
            ) ?: IntArray(0)
        val adDurationsUs =
            objects.getLongArray(
                c_2.a_2.n,
            ) ?: LongArray(0)
        val contentDurationUs =
            objects.getLong(
                c_2.a_2.o,
            )
        val isServerSideInserted =
            objects.getBoolean(
                c_2.a_2.p,
            )

        // A missing URI list becomes an empty array. Note that uriStates comes before the URIs in
        // the argument order.
        return c_2.a_2(
            adGroupTimeUs,
            ownerCount,
            adCount,
            uriStates,
            if (uriList == null) {
                arrayOfNulls<Uri>(
                    0,
                )
            } else {
                uriList.toTypedArray()
            },
            adDurationsUs,
            contentDurationUs,
            isServerSideInserted,
        )
    }

    /**
     * The score comes from the decoder name: names starting with "OMX.google" or "c2.android"
     * score 1, so "c2.android.aac.decoder" gives 1. The exact raw MTK name scores -1 only when
     * I_2.a is below 26, and every other name scores 0. A null argument throws.
     */
    override fun getScore(objects: o0.n_2?): Int {
        val n = objects!!.a
        return if (n.startsWith(
                "OMX.google",
            ) ||
            n.startsWith("c2.android")
        ) {
            1
        } else if (I_2.a <
            26 &&
            n == "OMX.MTK.AUDIO.DECODER.RAW"
        ) {
            -1
        } else {
            0
        }
    }
}
