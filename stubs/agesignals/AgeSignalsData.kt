// Stand-in for the Play Age Signals result (named agesignals.AgeSignalsData here); the stand-in client never produces one.
package agesignals

import java.util.Date

abstract class AgeSignalsData {
    abstract fun status(): Int?
    abstract fun ageLower(): Int?
    abstract fun ageUpper(): Int?
    abstract fun identifier(): String?
    abstract fun date(): Date?
}
