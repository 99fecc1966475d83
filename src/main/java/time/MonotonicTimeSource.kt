/*
 * A singleton time source whose marks hold one MonotonicClock reading. Elapsed time and mark
 * comparison both produce an encoded Duration raw. A reading of Long.MAX_VALUE or Long.MIN_VALUE
 * is treated as an infinite point, and finite differences use a saturating nanosecond subtraction.
 */
package time

import shared.TimeSourceMath

object MonotonicTimeSource : TimeSource {

    /**
     * Each call reads the clock once. The mark is measured against later reads of the same clock.
     */
    override fun markNow(): MonotonicValueTimeMark = MonotonicValueTimeMark(MonotonicClock.read())

    override fun toString(): String {
        return "TimeSource(System.nanoTime())"
    }

    class MonotonicValueTimeMark(val reading: Long) : TimeMark {
        override fun elapsedNow(): Long {
            return elapsedSince(reading)
        }

        /**
         * Marks from any other TimeSource are rejected. The sign of the difference this minus
         * other, taken as a Duration raw, gives the result.
         */
        override fun compareTo(other: TimeMark): Int {
            if (!(other is MonotonicValueTimeMark)) {
                throw IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: $this and $other")
            }
            val thisReading = reading
            val otherReading = other.reading
            // An infinite other reading yields 0 only when both readings are equal. Otherwise the
            // result is the negated infinite duration of that reading, before this reading is
            // checked.
            val difference = if (((otherReading - 1L) or 1L) == Long.MAX_VALUE) {
                if (thisReading == otherReading) 0L
                else Duration.negateRaw(TimeSourceMath.infiniteDurationOf(otherReading))
            } else if ((1L or (thisReading - 1L)) == Long.MAX_VALUE) {
                TimeSourceMath.infiniteDurationOf(thisReading)
            } else {
                TimeSourceMath.saturatingDiff(thisReading, otherReading, AppLovinAd2.NANOSECONDS)
            }
            return Duration.compareRaw(difference, 0L)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is MonotonicValueTimeMark) return false
            return reading == other.reading
        }

        override fun hashCode(): Int {
            return reading.hashCode()
        }

        override fun toString(): String {
            return "ValueTimeMark(reading=$reading)"
        }

        companion object {
            fun elapsedSince(thisReading: Long): Long {
                val now = MonotonicClock.read()
                // Readings of Long.MAX_VALUE or Long.MIN_VALUE are infinite
                if ((1L or (thisReading - 1L)) == Long.MAX_VALUE) {
                    // An infinite mark returns the negated infinite duration of its reading,
                    // whatever the current clock says.
                    return Duration.negateRaw(TimeSourceMath.infiniteDurationOf(thisReading))
                }
                return TimeSourceMath.saturatingDiff(now, thisReading, AppLovinAd2.NANOSECONDS)
            }
        }

    }

}
