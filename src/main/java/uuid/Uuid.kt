/*
 * Holds a 128-bit identifier as two longs, with ordering, equality and hashing all derived from
 * both halves and a dashed hex string form.
 */
package uuid

import app.tasks.TaskHolder
import text.ByteEncoder
import java.io.Serializable

class Uuid(val mostSigBits: Long, val leastSigBits: Long) : Comparable<Uuid>, Serializable {
    companion object {
        val NIL: Uuid = Uuid(0L, 0L)
    }

    // Flipping the sign bit makes the signed comparison order the halves as unsigned values.
    override operator fun compareTo(other: Uuid): Int {
        // The most significant halves decide unless they are equal. For example, -1 xor MIN_VALUE
        // is Long.MAX_VALUE and 1 xor MIN_VALUE is MIN_VALUE + 1, so -1 sorts after 1.
        return if (this.mostSigBits != other.mostSigBits) {
            (this.mostSigBits xor Long.MIN_VALUE).compareTo(other.mostSigBits xor Long.MIN_VALUE)
        } else {
            (this.leastSigBits xor Long.MIN_VALUE).compareTo(other.leastSigBits xor Long.MIN_VALUE)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is Uuid) {
            return false
        } else {
            return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits
        }
    }

    override fun hashCode(): Int {
        // Folding the halves with xor makes equal halves cancel: Uuid(5, 5) and NIL both hash to
        // 0.
        val hilo: Long = this.mostSigBits xor this.leastSigBits
        return hilo.hashCode()
    }

    // Writes the hex digits as 8-4-4-4-12 groups separated by dashes.
    override fun toString(): String {
        // 36 bytes hold 32 hex digits plus dashes at indices 8, 13, 18 and 23.
        val buf = ByteArray(36)
        TaskHolder.writeHexBytes(this.mostSigBits, buf, 0, 0, 4)
        buf[8] = '-'.code.toByte()
        TaskHolder.writeHexBytes(this.mostSigBits, buf, 9, 4, 6)
        buf[13] = '-'.code.toByte()
        TaskHolder.writeHexBytes(this.mostSigBits, buf, 14, 6, 8)
        buf[18] = '-'.code.toByte()
        TaskHolder.writeHexBytes(this.leastSigBits, buf, 19, 0, 2)
        buf[23] = '-'.code.toByte()
        TaskHolder.writeHexBytes(this.leastSigBits, buf, 24, 2, 8)
        return ByteEncoder.bytesToString(buf)
    }
}
