/*
 * Adapts one object to several library callback interfaces: listener invocation, a DRM event
 * consumer, bitmap decoding, ID3 frame filtering, a function over j5_2, rebuilding a c_2 from a
 * Bundle, and decoder info lookup. Each override forwards straight to a static library helper. The
 * companion holds static cast and string-building helpers.
 */
package app.media

import B0.c_2
import Q0.n_2
import W.g_2
import X.b_2
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest
import android.os.Bundle
import android.text.PrecomputedText
import android.window.OnBackInvokedCallback
import androidx.arch.core.util.Function
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.applovin.impl.j5_2
import com.ironsource.mediationsdk.logger.IronLog
import java.time.Instant
import java.util.UUID
import o0.p_2
import o0.r_2

/**
 * type is read only by invoke.
 */
class CompatAdapter(
    @JvmField val type: Int,
) : g_2.a_2<g_2>,
    n_2.a_2<b_2>,
    Consumer<DrmSessionEventListener.EventDispatcher?>,
    BitmapFactoryImageDecoder.BitmapDecoder,
    Id3Decoder.FramePredicate,
    Function<j5_2?, Any?>,
    p_2 {
    /**
     * The arguments are ignored, and type is fixed at 3.
     */
    constructor(event: b_2.a_2?, first: Int, second: Int) : this(3)

    /**
     * event and value are ignored; only type is kept.
     */
    constructor(event: b_2.a_2?, value: Any?, type: Int) : this(type)

    /**
     * Each branch only asserts that the listener is non-null. A null listener throws a
     * NullPointerException, and a non-null one causes nothing further.
     */
    override fun invoke(listener: b_2?) {
        // Every case only requires the listener to be present.
        when (this.type) {
            3 -> {
                listener!!
            }

            4 -> {
                listener!!
            }

            else -> {
                listener!!
            }
        }
    }

    override fun accept(objects: DrmSessionEventListener.EventDispatcher?) {
        // A null dispatcher throws before drmKeysLoaded is called.
        objects!!.drmKeysLoaded()
    }

    companion object {
        /**
         * A null builder throws a NullPointerException; otherwise the builder's own setter result
         * is returned.
         */
        @JvmStatic
        fun withExpirationTime(
            fetchJoinRequestBuilder: FetchAndJoinCustomAudienceRequest.Builder?,
            expirationTime: Instant?,
        ) = fetchJoinRequestBuilder!!.setExpirationTime(expirationTime)

        /**
         * null passes through as null, while a non-null object of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun asOnBackInvokedCallback(self: Any?) = self as OnBackInvokedCallback?

        @JvmStatic
        fun buildTaggedString(
            value: Long,
            prefix: String,
            suffix: String,
        ) = java.lang.StringBuilder(prefix).append(value).append(suffix).toString()

        /**
         * Each call returns a new random UUID string, independent of message.
         */
        @JvmStatic
        fun newUuidFor(message: String?): String = UUID.randomUUID().toString()

        /**
         * This returns the StringBuilder, not a String; a null argument is appended as the text
         * "null".
         */
        @JvmStatic
        fun concatPair(
            a: String?,
            b: String?,
        ) = java.lang.StringBuilder().append(a).append(b)

        @JvmStatic
        fun logConcatenated(
            prefix: String,
            fieldA: String,
            fieldB: String,
            fieldC: String,
            logger: IronLog?,
        ) {
            // A null logger throws before anything is logged. For example, prefix "a" with fields
            // "b", "c" and "d" logs "abcd".
            logger!!.verbose(
                java.lang.StringBuilder(prefix).append(fieldA).append(fieldB).append(fieldC).toString(),
            )
        }

        /**
         * Gives false for null.
         */
        @JvmStatic
        fun isPrecomputedText(value: Any?) = value is PrecomputedText
    }

    override fun apply(objects: j5_2?): Any? = com.applovin.impl.sdk.ad.b_2.E(objects)

    /**
     * The arguments reach the factory helper in reversed order, length first.
     */
    override fun decode(
        data: ByteArray?,
        length: Int,
    ) = BitmapFactoryImageDecoder.Factory.a(length, data)

    override fun evaluate(
        majorVersion: Int,
        minorVersion: Int,
        size: Int,
        patchVersion: Int,
        releaseVersion: Int,
    ) = Id3Decoder.a(
        majorVersion,
        minorVersion,
        size,
        patchVersion,
        releaseVersion,
    )

    /**
     * A missing list under c_2.i yields an empty ad-group array instead of failing.
     */
    override fun fromBundle(objects: Bundle): g_2 {
        val adGroupBundles = objects.getParcelableArrayList<Bundle>(c_2.i)

        val adGroups =
            if (adGroupBundles == null) {
                arrayOfNulls<c_2.a_2>(
                    0,
                )
            } else {
                // Each nested Bundle is rebuilt through c_2.a_2.r and cast; a result of another
                // type would throw ClassCastException.
                Array(adGroupBundles.size) { i ->
                    c_2.a_2.r.fromBundle(
                        adGroupBundles[i],
                    ) as c_2.a_2
                }
            }

        // Missing keys fall back to the defaults given here: 0 for c_2.j and c_2.l, and the fixed
        // long for c_2.k.
        return c_2(
            adGroups as Array<c_2.a_2>,
            objects.getLong(
                c_2.j,
                0,
            ),
            objects.getLong(
                c_2.k,
                -9223372036854775807L,
            ),
            objects.getInt(
                c_2.l,
                0,
            ),
        )
    }

    /**
     * The throws declaration lets Java callers catch r_2.b_2 from r_2.e.
     */
    @Throws(r_2.b_2::class)
    override fun getDecoderInfos(
        mimeType: String?,
        secureDecodersExplicit: Boolean,
        requiresTunnelingDecoder: Boolean,
    ) = r_2.e(mimeType, secureDecodersExplicit, requiresTunnelingDecoder)
}
