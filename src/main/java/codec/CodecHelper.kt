/*
 * Companion functions read Opus data, turning an identification header into the three
 * codec-initialization buffers and a packet's TOC byte into its length in microseconds. Others set
 * WebView darkening from night mode and parse unsigned decimal strings, returning null instead of
 * throwing. Instances serve as a Gson ObjectConstructor and as a SelfYtAd whose zza() picks a
 * static factory by kind. Nothing is shared between calls, so their order does not matter.
 */
package codec

import android.content.Context
import android.content.res.Configuration
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.ads.AdConfig
import app.analytics.consent.SelfYtAd
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzahe
import com.google.android.gms.internal.measurement.zzaic
import com.google.android.gms.internal.measurement.zzaix
import com.google.gson.internal.ObjectConstructor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import numbers.NumberUtils

class CodecHelper(
    val kind: Int,
) : ObjectConstructor<Any>,
    SelfYtAd {
    /**
     * Each call yields a new empty set.
     */
    override fun construct(): Any = mutableSetOf<Any>()

    /**
     * Kinds 5 to 8 each map to one factory; 9 and any other value reach zzaix.zza().
     */
    override fun zza(): Any =
        when (kind) {
            5 -> zzahe.zzc()

            6 -> zzags.zzf()

            7 -> zzaic.zze()

            8 -> zzags.zzab()

            else -> zzaix.zza()
        }

    companion object {
        @JvmField
        val factoryFive: CodecHelper = CodecHelper(5)

        @JvmField
        val factorySix: CodecHelper = CodecHelper(6)

        @JvmField
        val factorySeven: CodecHelper = CodecHelper(7)

        @JvmField
        val factoryEight: CodecHelper = CodecHelper(8)

        @JvmField
        val factoryNine: CodecHelper = CodecHelper(9)

        @JvmStatic
        fun buildCodecHeaders(bs: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is a little-endian 16-bit sample count in bytes 10 and 11, so an array
            // shorter than 12 bytes throws.
            val preSkip = ((bs[11].toInt() and 255) shl 8) or (bs[10].toInt() and 255)

            // Samples at 48 kHz become nanoseconds, multiplied first to keep precision: 312 gives
            // 312 * 1e9 / 48000 = 6,500,000.
            val sampleDuration = preSkip.toLong() * 1000000000L / 48000L

            val output = ArrayList<ByteArray>(3)

            output.add(bs)

            val codecDelay = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(sampleDuration).array()
            output.add(codecDelay)

            // Seek pre-roll is a fixed 80 ms in nanoseconds, and both values use native byte
            // order.
            val seekPreRoll = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array()
            output.add(seekPreRoll)

            return output
        }

        @JvmStatic
        fun packetDuration(
            firstByte: Byte,
            secondByte: Byte,
        ): Long {
            val toc = firstByte.toInt() and 255
            val frameCode = toc and 3

            var frameCount = 1

            // Code 0 means one frame, 1 and 2 mean two, and 3 reads the count from the low six
            // bits of secondByte, which is otherwise ignored.
            if (frameCode != 0) {
                if (frameCode != 1 && frameCode != 2) {
                    frameCount = secondByte.toInt() and 63
                } else {
                    frameCount = 2
                }
            }

            val config = toc shr 3

            val sizeIndex = config and 3

            // The result is microseconds per frame: configurations 16 and up give 2.5 to 20 ms by
            // size index, and 12 to 15 give 10 or 20 ms by their lowest bit.
            val duration =
                if (config >= 16) {
                    2500 shl sizeIndex
                } else if (config >= 12) {
                    10000 shl (config and 1)
                } else {
                    if (sizeIndex == 3) {
                        // Below 12, size index 3 is 60 ms, not 80, which 10000 shl 3 would give.
                        60000
                    } else {
                        10000 shl sizeIndex
                    }
                }

            // Example: TOC 0x1B has code 3 and configuration 3, so 60000 per frame; secondByte
            // 0x03 gives 3 frames, for 180000.
            return frameCount.toLong() * duration
        }

        @JvmStatic
        fun applyDarkMode(
            context: Context,
            webView: WebView,
        ) {
            // Algorithmic darkening is preferred and force-dark is the fallback; with neither
            // supported nothing changes.
            if (DarkeningCompat.isFeatureSupported(DarkeningCompat.ALGORITHMIC_DARKENING)) {
                if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    // In night mode darkening is enabled only if AdConfig.shouldShowAdByServer()
                    // is true and otherwise left as it was, while day mode always disables it.
                    if (AdConfig.shouldShowAdByServer()) {
                        DarkeningCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
                    }
                } else {
                    DarkeningCompat.setAlgorithmicDarkeningAllowed(webView.settings, false)
                }
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    if (AdConfig.shouldShowAdByServer()) {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                } else {
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
            }
        }

        /**
         * Yields null for empty input, a sign other than a leading '+', a lone '+', any non-digit,
         * or a value above 4294967295.
         */
        @JvmStatic
        fun parseUnsignedInt(s: String): UInt? {
            NumberUtils.checkRadix(10)

            val size = s.length

            if (size == 0) return null

            var index: Int

            val firstChar = s[0]

            var shifted: Int

            // UINT_MAX / 36, a bound that holds for any radix; refined on first overflow check
            var multmin = 119304647

            // check sign

            if (firstChar < '0') {
                index = 1

                // Any first character below '0' counts as a sign, so "-5" is rejected here.
                if (size == 1 || firstChar != '+') {
                    return null
                }
            } else {
                index = 0
            }

            var number = 0
            var digit: Int

            // unsigned comparisons are done by flipping the sign bit
            while (index < size) {
                digit = Character.digit(s[index].code, 10)

                if (digit < 0) {
                    return null
                }

                // Past the coarse bound, the bound is raised once to 4294967295 / 10 = 429496729
                // and rechecked; exceeding that returns null.
                if ((number xor Int.MIN_VALUE).compareTo(
                        multmin xor Int.MIN_VALUE,
                    ) > 0
                ) {
                    if (multmin != 119304647) {
                        return null
                    }

                    multmin = ((-1L and 4294967295L) / (10L and 4294967295L)).toInt()

                    if ((number xor Int.MIN_VALUE).compareTo(
                            multmin xor Int.MIN_VALUE,
                        ) > 0
                    ) {
                        return null
                    }
                }

                shifted = number * 10

                number = shifted + digit

                // A wrapped sum is unsigned-smaller than shifted: for "4294967296", 4294967290 + 6
                // wraps to 0, giving null, while + 5 gives 4294967295 and passes.
                if ((number xor Int.MIN_VALUE).compareTo(
                        shifted xor Int.MIN_VALUE,
                    ) < 0
                ) {
                    return null
                }

                index++
            }

            return number.toUInt()
        }

        @JvmStatic
        fun parseUnsignedLong(s: String): ULong? {
            NumberUtils.checkRadix(10)

            val size = s.length

            if (size == 0) return null

            var index: Int

            val firstChar = s[0]

            // check sign

            if (firstChar < '0') {
                if (size == 1 || firstChar != '+') {
                    return null
                }

                index = 1
            } else {
                index = 0
            }

            val basenumbers = 10L

            var number = 0L

            // ULONG_MAX / 36, a bound that holds for any radix; refined on first overflow check
            var longMin = 512409557603043100L

            var digit: Int

            // unsigned comparisons are done by flipping the sign bit
            while (index < size) {
                digit = Character.digit(s[index].code, 10)

                if (digit < 0) {
                    return null
                }

                val current = number xor Long.MIN_VALUE

                if (current > (longMin xor Long.MIN_VALUE)) {
                    if (longMin != 512409557603043100L) {
                        return null
                    }

                    // unsigned division of ULONG_MAX by basenumbers
                    longMin =
                        if (basenumbers < 0L) {
                            if (Long.MAX_VALUE < (basenumbers xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // This is unsigned ULONG_MAX / 10 by halving: shl binds after /, so
                            // (Long.MAX_VALUE / 10) shl 1 = 1844674407370955160, and because the
                            // remainder 15 is at least 10 the result becomes 1844674407370955161.
                            val quotient = Long.MAX_VALUE / basenumbers shl 1
                            quotient +
                                if (((-1L - quotient * basenumbers) xor Long.MIN_VALUE) >= (basenumbers xor Long.MIN_VALUE)) 1 else 0
                        }

                    if (current > (longMin xor Long.MIN_VALUE)) {
                        return null
                    }
                }

                val shifted = number * basenumbers

                number = (digit.toLong() and 0xFFFFFFFFL) + shifted

                // As in the Int version, an unsigned-smaller sum means the value wrapped past 2^64
                // - 1.
                if ((number xor Long.MIN_VALUE) < (shifted xor Long.MIN_VALUE)) {
                    return null
                }

                index++
            }

            return number.toULong()
        }
    }
}
