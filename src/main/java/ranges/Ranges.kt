/*
 * Clamps numbers into ranges and builds integer progressions, and throws IllegalArgumentException
 * when the requested range is empty or the step is not positive.
 */
package ranges

object Ranges {

    fun clampFloat(value: Float): Float = when {
        value < 0f -> 0f
        value > 1f -> 1f
        else -> value
    }

    /**
     * The range is 0..maximum, so clampInt(7, 5) gives 5 and clampInt(-2, 5) gives 0.
     */
    fun clampInt(value: Int, maximum: Int): Int = when {
        maximum < 0 -> throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum 0."
        )
        value < 0 -> 0
        value > maximum -> maximum
        else -> value
    }

    fun clampLong(value: Long, minimum: Long, maximum: Long): Long = when {
        minimum > maximum -> throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
        value < minimum -> minimum
        value > maximum -> maximum
        else -> value
    }

    fun clampToRange(value: Long, range: LongRange): Long = when {
        range.isEmpty() -> throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        value < range.start -> range.start
        value > range.endInclusive -> range.endInclusive
        else -> value
    }

    fun withStep(progression: IntProgression, step: Int): IntProgression {
        if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
        val first = progression.first
        val last = progression.last
        // The new step keeps the direction of the original: withStep(10 downTo 1, 3) uses -3 and
        // yields 10, 7, 4, 1.
        val signedStep = if (progression.step > 0) step else -step
        return IntProgression.fromClosedRange(first, last, signedStep)
    }

    /**
     * An endExclusive of Int.MIN_VALUE returns an empty range, because subtracting 1 from it would
     * overflow to Int.MAX_VALUE.
     */
    fun rangeUntil(start: Int, endExclusive: Int): IntRange =
        if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, endExclusive - 1)
}
