/*
 * A Duration is a single Long whose low bit picks the unit, 0 for nanoseconds and 1 for
 * milliseconds. The remaining bits, read with shr 1, hold the signed amount. INFINITE and
 * NEG_INFINITE are reserved raws that every companion routine checks first. The companion
 * functions work on these raw Longs for comparison, addition, negation and conversion, and
 * toString builds text such as 1d 2h 3m 4.5s from them.
 */
package time

import conversions.DurationConversions
import durations.NumberUtils

class Duration(val rawValue: Long) : Comparable<Duration> {

    // Implements java.lang.Comparable
    override fun compareTo(other: Duration): Int = compareRaw(rawValue, other.rawValue)

    override fun equals(other: Any?): Boolean {
        return other is Duration && rawValue == other.rawValue
    }

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String {
        // Zero and the two infinities are returned early, so everything below handles only finite,
        // nonzero values.
        if (rawValue == 0L) return "0s"
        if (rawValue == NEG_INFINITE) return "-Infinity"
        if (rawValue == INFINITE) return "Infinity"

        val negative = rawValue < 0L
        // Negating once up front means every component is computed from a non-negative value. The
        // sign is written separately.
        val absRaw = if (negative) negateRaw(rawValue) else rawValue
        return buildString {
            if (negative) append('-')
            var absRawLocal = absRaw
            val days = toLongIn(absRawLocal, AppLovinAd2.DAYS)
            val hours = if(isInfiniteRaw(absRawLocal)) 0 else (toLongIn(absRawLocal, AppLovinAd2.HOURS)%24).toInt()
            val minutes = if(isInfiniteRaw(absRawLocal)) 0 else (toLongIn(absRawLocal, AppLovinAd2.MINUTES)%60).toInt()
            val seconds = if(isInfiniteRaw(absRawLocal)) 0 else  (toLongIn(absRawLocal, AppLovinAd2.SECONDS)%60).toInt()
            val nanoseconds = nanosecondsComponent(absRawLocal)

            var hasDays = days != 0L
            var hasHours = hours != 0
            var hasMinutes = minutes != 0
            var hasSeconds = seconds != 0 || nanoseconds != 0
            var components = 0

            if (hasDays) {
                append(days)
                append('d')
                components++
            }
            // A zero unit is still printed when it sits between two printed units. For example, 1
            // day and 5 seconds prints 1d 0h 0m 5s.
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                if (components > 0) append(' ')
                append(hours)
                append('h')
                components++
            }
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                if (components > 0) append(' ')
                append(minutes)
                append('m')
                components++
            }
            if (hasSeconds) {
                if (components > 0) append(' ')
                when {
                    // Seconds print with up to nine fraction digits when seconds is nonzero or a
                    // larger unit is shown. A bare sub-second value uses the largest of ms, us or
                    // ns that keeps the whole part nonzero; for example, 1,500,000 ns prints
                    // 1.5ms.
                    seconds != 0 || hasDays || hasHours || hasMinutes -> {
                        appendFractional(this, seconds, nanoseconds, 9, "s", false)
                    }
                    nanoseconds >= 1_000_000 -> {
                        appendFractional(this, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms", false)
                    }
                    nanoseconds >= 1_000 -> {
                        appendFractional(this, nanoseconds / 1_000, nanoseconds % 1_000, 3, "us", false)
                    }
                    else -> {
                        append(nanoseconds)
                        append("ns")
                    }
                }
                components++
            }
            // A negative value with more than one component is wrapped in parentheses after the
            // minus sign, as in -(1h 30m). A single component stays as -5s.
            if (negative && components > 1) {
                insert(1, '(').append(')')
            }
        }
    }


    companion object {
        private const val UNIT_MASK = 1L

        const val ZERO: Int = 0
        val INFINITE: Long = NumberUtils.durationOfMillis(4611686018427387903L)
        val NEG_INFINITE: Long = NumberUtils.durationOfMillis(-4611686018427387903L)

        /**
         * The fraction is left-padded with zeros to fracDigits and its trailing zeros are dropped.
         * Fewer than three significant digits are kept as they are, unless isFractional is set.
         * Otherwise the kept length is rounded up to a multiple of three. For example, whole 2,
         * fraction 120000 and 9 digits give 2.000120s.
         */
        fun appendFractional(builder: StringBuilder, whole: Int, fractional: Int, fracDigits: Int, unit: String, isFractional: Boolean) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val frac = fractional.toString().padStart(fracDigits, '0')
                var nonZero = frac.length - 1
                while (nonZero >= 0 && frac[nonZero] == '0') {
                    --nonZero
                }
                val limit = nonZero + 1
                if (isFractional || limit >= 3) {
                    builder.append(frac, 0, (limit + 2) / 3 * 3)
                } else {
                    builder.append(frac, 0, limit)
                }
            }
            builder.append(unit)
        }

        /**
         * Values of different signs, or of the same unit, compare as plain Longs, so the sign
         * decides first.
         */
        fun compareRaw(one: Long, other: Long): Int {
            val diff = one xor other
            // Same sign but different units: the unit bit decides
            if (diff >= 0L && (diff.toInt() and 1) != 0) {
                // Magnitudes are not compared here. A positive millisecond raw against a positive
                // nanosecond raw gives 1, and for two negatives the result flips to -1.
                val cmp = (one.toInt() and 1) - (other.toInt() and 1)
                return if (one < 0L) -cmp else cmp
            }
            return if (one < other) -1 else if (one == other) 0 else 1
        }

        fun toLongMilliseconds(raw: Long): Long {
            // Finite millisecond raws are just shifted down. Nanosecond raws and infinities go
            // through toLongIn, so infinities saturate at the Long limits.
            return if ((raw and UNIT_MASK).toInt() == 1 && !isInfiniteRaw(raw)) {
                raw shr 1
            } else {
                toLongIn(raw, AppLovinAd2.MILLISECONDS)
            }
        }

        /**
         * Returns only the sub-second part in nanoseconds. For a millisecond raw of 1,234 ms that
         * is 234 * 1,000,000 = 234,000,000; for a nanosecond raw it is the amount mod
         * 1,000,000,000.
         */
        fun nanosecondsComponent(raw: Long): Int {
            if (isInfiniteRaw(raw)) return 0
            return if ((raw and UNIT_MASK).toInt() == 1)
                ((raw shr 1) % 1_000 * 1_000_000).toInt()
            else
                ((raw shr 1) % 1_000_000_000).toInt()
        }

        fun isInfiniteRaw(raw: Long): Boolean {
            return raw == INFINITE || raw == NEG_INFINITE
        }

        fun addRaw(one: Long, other: Long): Long {
            // An infinite operand wins over any finite one. Two infinities of opposite sign are
            // detected by their xor being negative, and they throw.
            if (isInfiniteRaw(one)) {
                if (isInfiniteRaw(other) && other xor one < 0) {
                    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                }
                return one
            }
            if (isInfiniteRaw(other)) return other

            val unit = one.toInt() and 1
            // With the same unit the amounts add directly. A nanosecond sum outside the range kept
            // for nanoseconds is turned into whole milliseconds, dropping the sub-millisecond
            // remainder. With mixed units the millisecond amount is passed to plus first.
            return if (unit == (other.toInt() and 1)) {
                val sum = (one shr 1) + (other shr 1)
                if (unit == 0) {
                    if (sum in -4611686018426999999L until 4611686018427000000L) NumberUtils.durationOfNanos(sum)
                    else NumberUtils.durationOfMillis(sum / 1_000_000)
                } else {
                    NumberUtils.durationOfMillisNormalized(sum)
                }
            } else {
                if (unit == 1) plus(one shr 1, other shr 1) else plus(other shr 1, one shr 1)
            }
        }

        /**
         * Whole milliseconds move from nanos into millis, and the remainder stays in nanoseconds.
         * For example, millis 2 and nanos 3,500,000 give a spill of 3, a total of 5 ms and a
         * result of 5,500,000 ns. A total outside the nanosecond range is clamped and stored in
         * milliseconds.
         */
        fun plus(millis: Long, nanos: Long): Long {
            val nanoSpill = nanos / 1_000_000
            val totalMillis = millis + nanoSpill
            return if (totalMillis in -4611686018426L until 4611686018427L) {
                NumberUtils.durationOfNanos(
                    totalMillis * 1_000_000 + (nanos - nanoSpill * 1_000_000)
                )
            } else {
                NumberUtils.durationOfMillis(totalMillis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        /**
         * Infinities become the matching double infinities. Finite amounts are converted from the
         * unit chosen by the low bit.
         */
        fun toDoubleIn(raw: Long, unit: AppLovinAd2): Double {
            return when (raw) {
                INFINITE -> Double.POSITIVE_INFINITY
                NEG_INFINITE -> Double.NEGATIVE_INFINITY
                else -> {
                    val sourceUnit = if ((raw and UNIT_MASK).toInt() == 0) AppLovinAd2.NANOSECONDS else AppLovinAd2.MILLISECONDS
                    DurationConversions.convertToDouble(raw shr 1, sourceUnit, unit)
                }
            }
        }

        fun toLongIn(raw: Long, unit: AppLovinAd2): Long {
            return when (raw) {
                INFINITE -> Long.MAX_VALUE
                NEG_INFINITE -> Long.MIN_VALUE
                else -> {
                    val sourceUnit = if ((raw and UNIT_MASK).toInt() == 0) AppLovinAd2.NANOSECONDS else AppLovinAd2.MILLISECONDS
                    DurationConversions.convert(raw shr 1, sourceUnit, unit)
                }
            }
        }

        /**
         * Negates the amount while keeping the unit bit. For example, raw 7 (3 ms) becomes -6 + 1
         * = -5, which decodes to -3 ms.
         */
        fun negateRaw(raw: Long): Long {
            return (-(raw shr 1) shl 1) + (raw.toInt() and 1)
        }
    }
}
