/*
 * Collects stateless helpers for arrays, bytes, hashes, strings and screen metrics, plus an
 * instance role chosen by an integer type. Screen width and height prefer the top activity's
 * resources and fall back to system resources, while bar heights and dp conversion always use
 * system resources. Each instance acts as a Gson object constructor and as a value supplier whose
 * zza result depends on type.
 */
package app.display

import android.content.res.Configuration
import android.content.res.Resources
import app.supplier.ValueSupplier
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzagv
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.miderix.tubeAssistant.AppLifecycle

class DisplayUtils(val type: Int) : ObjectConstructor<Any>, ValueSupplier<Any> {

    companion object {
        /**
         * Shared instances for types 5 to 9; type 9 has no case of its own and reaches the else
         * branch of zza.
         */
        val typeFive = DisplayUtils(5)
        val typeSix = DisplayUtils(6)
        val typeSeven = DisplayUtils(7)
        val typeEight = DisplayUtils(8)
        val typeNine = DisplayUtils(9)

        /**
         * fromIndex is included and toIndex is not; an empty or inverted range changes nothing.
         */
        fun fillNulls(arr: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                arr[i] = null
            }
        }

        /**
         * Reverses byte order, for example 0x12345678 becomes 0x78563412; ushr keeps the top byte
         * from sign-extending when it moves down.
         */
        fun reverseBytes(value: Int): Int {
            return ((value and 0xff) shl 24) or
                    (((value and -0x1000000) ushr 24) or ((value and 0xff0000) ushr 8) or ((value and 0xff00) shl 8))
        }

        /**
         * A byteCount of zero returns true; offsets that run past either array throw from the
         * indexing.
         */
        fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        // 对哈希值做乘法与循环左移的位混合
        fun mixHash(hash: Int): Int {
            val tmp = 0xcc9e2d51.toInt() * hash
            return Integer.rotateLeft(tmp, 15) * 461845907L.toInt()
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values is negative when either is negative, and subtracting avoids
            // overflow; for size 10, offset 4 and byteCount 7, 10 - 4 = 6 is below 7, so it
            // throws.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        fun hashObject(obj: Any?): Int {
            // A null object hashes as 0, since mixHash(0) is 0.
            return mixHash(obj?.hashCode() ?: 0)
        }

        fun toStringWithSelf(array: Array<Any?>, offset: Int, length: Int, self: Collection<*>): String {
            // Elements identical to the collection print as a marker instead of recursing into its
            // toString, so an element x followed by the collection itself gives [x, (this
            // Collection)].
            val sb = StringBuilder(length * 3 + 2).append("[")
            for (i in 0 until length) {
                if (i > 0) sb.append(", ")
                val value = array[offset + i]
                if (value === self) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(value)
                }
            }
            return sb.append("]").toString()
        }

        // ===== 屏幕的分辨宽度，单位是像素 ===
        fun getScreenWidth(): Int {
            val topActivity = AppLifecycle.topActivity ?: return Resources.getSystem().displayMetrics.widthPixels
            val metrics = topActivity.resources.displayMetrics
            return metrics.widthPixels
        }

        /**
         * 获取底部导航栏高度
         */
        @JvmStatic fun getNavigationBarHeight(): Int {
            val orientation = Resources.getSystem().configuration.orientation
            // Any other orientation reads the landscape dimen.
            val resourceId = Resources.getSystem().getIdentifier(
                if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
                "dimen", "android"
            )
            // getIdentifier returns 0 for a missing dimen, which yields a height of 0.
            return if (resourceId > 0) {
                Resources.getSystem().getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        /**
         * 获取头部状态栏高度
         */
        @JvmStatic fun getStatusBarHeight(): Int {
            val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                Resources.getSystem().getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        fun getScreenHeight(): Int {
            val topActivity = AppLifecycle.topActivity ?: return Resources.getSystem().displayMetrics.heightPixels
            val metrics = topActivity.resources.displayMetrics
            return metrics.heightPixels
        }

        /**
         * 根据手机的分辨率从dp 的单位转成为px
         */
        @JvmStatic fun dipToPx(dpValue: Int): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Truncates toward zero: 3 dp at density 2.75 gives 8.25, returned as 8.
            return (dpValue * scale).toInt()
        }

        fun dipToPxFloat(dpValue: Int): Float {
            return dpValue * Resources.getSystem().displayMetrics.density
        }

        /**
         * 把两个字符串相互交织拼接。例如「ac, bd」→「abcd」；
         * 长度差不为 0 或 1 时抛异常。
         */
        fun interleave(l: String, r: String): String {
            val leftLen = l.length
            val rightLen = r.length
            val delta = leftLen - rightLen
            // The left string may be at most one longer than the right, never shorter; "abc" and
            // "de" give "adbec".
            if (delta !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(leftLen + rightLen)
            for (i in 0 until leftLen) {
                sb.append(l[i])
                if (rightLen > i) {
                    sb.append(r[i])
                }
            }
            return sb.toString()
        }
    }

    override fun zza(): Any {
        // Types 6 and else convert with toInt, while 5, 7 and 8 return their result as is; any
        // type outside 5 to 8 takes else.
        return when (type) {
            5 -> zzags.zzb()
            6 -> zzags.zzQ().toInt()
            7 -> zzags.zzI()
            8 -> zzags.zzF()
            else -> zzagv.zza().toInt()
        }
    }

    override fun construct(): Any {
        // Ignores type and returns a new empty map on every call.
        return LinkedTreeMap<Any, Any>()
    }
}
