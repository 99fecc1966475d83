/*
 * Groups small shared helpers in a companion: fixed supplier instances chosen by kind, null and
 * range checks, string building, segment tests, lazy and job factories, and a reader that
 * assembles a 33-bit timestamp from a packet. Apart from the fixed supplier instances, the helpers
 * keep no state and each stands alone.
 */
package app.coroutines

import app.analytics.consent.ModuleRegistrar
import app.coroutines.internal.CLOSED
import app.coroutines.internal.DispatchedContinuation
import app.coroutines.internal.Segment
import com.google.android.gms.common.internal.zax
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzagy
import com.google.android.gms.internal.measurement.zzahn
import com.google.android.gms.internal.measurement.zzaht
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

open class LazySupplier(@JvmField val kind: Int) : zax, ModuleRegistrar {
    /**
     * Kinds 8 to 11 each pick a specific source; any other kind, including the 12 used by
     * TOGGLE_SUPPLIER, falls to the else branch.
     */
    override fun zza(): Any? = when (kind) {
        8 -> zzagy.zza()
        9 -> zzags.zzW()
        10 -> zzags.zzau().toInt()
        11 -> zzahn.zzd()
        else -> zzaht.zza()
    }

    companion object {
        @JvmField val FLAG_SUPPLIER = LazySupplier(8)
        @JvmField val VALUE_SUPPLIER = LazySupplier(9)
        @JvmField val INT_SUPPLIER = LazySupplier(10)
        @JvmField val SETTING_SUPPLIER = LazySupplier(11)
        @JvmField val TOGGLE_SUPPLIER = LazySupplier(12)

        @JvmStatic
        fun newJob(): CompletableJob = Job(null)

        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform.invoke(element))
                return
            }
            // A transform overrides all other handling; null goes through append(CharSequence) and
            // so is written as "null".
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so an entry with both parts null reports the null key.
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonnegative(value: Int, name: String?) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean =
            first === second || first != null && first.equals(second)

        @JvmStatic
        fun hexAddress(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

        @JvmStatic
        fun toSegment(value: Any?): Segment<*> {
            // CLOSED is rejected with a clear message; any other non-segment value fails at the
            // cast.
            if (value === CLOSED) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as Segment<*>
        }

        @JvmStatic
        fun isClosed(value: Any?): Boolean = value === CLOSED

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        /**
         * Without a mode, Kotlin's lazy uses synchronized initialization.
         */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        // 从 TS 包的自适应字段中读取 PCR 时间戳，读不到时返回 -9223372036854775807
        @JvmStatic
        fun readTimestampFromPacket(packet: Q0.x_2, startOfPacket: Int, pid: Int): Long {
            packet.E(startOfPacket)
            // Each early exit returns the same sentinel: a() below 5, bit 0x800000 set in the
            // header, or a header pid field that differs from pid.
            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.g()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The pid field is the bits under 0x1fff00 shifted right by 8; a header of 0x010045
            // gives 0x100, so pid must be 256.
            if ((0x1fff00 and header) shr 8 != pid) {
                return -9223372036854775807L
            }
            if ((header and 0x20) != 0 && packet.t() >= 7 && packet.a() >= 7 && (packet.t() and 0x10) == 16) {
                val bytes = ByteArray(6)
                packet.e(bytes, 0, 6)
                // Bytes 0 to 3 fill bits 32 down to 1 and the top bit of byte 4 fills bit 0; bytes
                // 0, 0, 0, 1, 0x80 give 3.
                return (bytes[0].toLong() and 0xffL) shl 25 or ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R =
            coroutineScope(block)

        @JvmStatic
        fun toDebugString(continuation: Continuation<*>): String {
            if (continuation is DispatchedContinuation<*>) {
                return continuation.toString()
            }
            // If the continuation's toString throws, the class name is used before the identity
            // hash instead.
            return runCatching { "$continuation@" + hexAddress(continuation) }
                .getOrElse { continuation.javaClass.name + "@" + hexAddress(continuation) }
        }

        @JvmStatic
        fun valueForIndex(index: Int): Int {
            // Returns index + 1 for index 0 to 5, so 2 gives 3; any other index, negative or above
            // 5, gives 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }
    }
}
