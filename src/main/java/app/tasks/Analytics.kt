/*
 * Wraps one target object and serves three unrelated roles with it: Firebase analytics logging,
 * which needs a Context; a composite BufferedLoader that fans calls out to an array of child
 * loaders and merges their positions; and a Gson ObjectConstructor that builds instances through a
 * no-argument Constructor. Each method casts target to the type its role needs, so an instance
 * works only for the roles its target fits. The loader methods share one rule: Long.MIN_VALUE from
 * a child means it has no position, and such a child is left out of minimums.
 */
package app.tasks

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.internal.ObjectConstructor

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.HashMap

class Analytics(@JvmField val target: Any?) : BufferedLoader, ObjectConstructor<Any> {
    constructor() : this(HashMap<Any?, Any?>())

    constructor(context: Context) : this(context as Any?)

    companion object {
        @JvmField
        var instance: Analytics? = null
    }

    fun logEvent(arg: String, bundle: Bundle?) {
        FirebaseAnalytics
            .getInstance(this.target as Context).logEvent(arg, bundle)
    }

    fun recordException(throwable: Exception?) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * Repeats rounds until no child makes progress. Each round takes the overall minimum next-load
     * position and advances every child that is at that position or already at or behind
     * positionUs. For example, with children at 100, 300 and MIN_VALUE and positionUs 200, only
     * the first child loads.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var anyLoaded: Boolean = false

        while (true) {
            val nextLoadPositionUs: Long = getNextLoadPositionUs()
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break
            }

            val child: Array<BufferedLoader> = this.target as Array<BufferedLoader>
            var needsContinueLoading: Boolean = false
            for (loader: BufferedLoader in child) {
                val childNextLoadPositionUs: Long = loader.getNextLoadPositionUs()
                if (childNextLoadPositionUs == nextLoadPositionUs || (childNextLoadPositionUs != Long.MIN_VALUE && childNextLoadPositionUs <= positionUs)) {
                    // This is a non-short-circuit or, so every eligible child is still called
                    // after another child has reported progress.
                    needsContinueLoading = needsContinueLoading or loader.continueLoading(positionUs)
                }
            }
            anyLoaded = anyLoaded or needsContinueLoading
            // A round that loaded nothing ends the loop; otherwise the same unchanged positions
            // would be retried forever.
            if (!needsContinueLoading) {
                break
            }
        }
        return anyLoaded
    }

    fun setUserProperty(name: String?, p: String) {
        val component: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(this.target as Context)

        component.setUserProperty(name, p)
    }

    override fun construct(): Any {
        var constructor: Constructor<*> = this.target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke " + constructor + " with no args", e)
        } catch (e: InvocationTargetException) {
            // The exception thrown by the constructor body is unwrapped so that the cause is the
            // real failure.
            throw RuntimeException("Failed to invoke " + constructor + " with no args",
                e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    /**
     * Takes the minimum buffered position over the children that report one; for example, 500,
     * MIN_VALUE and 200 give 200.
     */
    override fun getBufferedPositionUs(): Long {
        val child: Array<BufferedLoader> = this.target as Array<BufferedLoader>

        var minPositionUs: Long = Long.MAX_VALUE
        for (loader: BufferedLoader in child) {
            val bufferedPositionUs: Long = loader.getBufferedPositionUs()
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, bufferedPositionUs)
            }
        }

        var bufferedPositionUs_: Long = minPositionUs
        // No child reported a position, which includes an empty array, so MIN_VALUE is returned in
        // place of MAX_VALUE.
        if (minPositionUs == Long.MAX_VALUE) {
            bufferedPositionUs_ = Long.MIN_VALUE
        }
        return bufferedPositionUs_
    }

    /**
     * Uses the same minimum rule as getBufferedPositionUs on next-load positions; continueLoading
     * depends on its MIN_VALUE result to stop.
     */
    override fun getNextLoadPositionUs(): Long {
        val child: Array<BufferedLoader> = this.target as Array<BufferedLoader>

        var minPositionUs: Long = Long.MAX_VALUE
        for (loader: BufferedLoader in child) {
            val nextLoadPositionUs: Long = loader.getNextLoadPositionUs()
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, nextLoadPositionUs)
            }
        }

        var nextLoadPositionUs_: Long = minPositionUs
        if (minPositionUs == Long.MAX_VALUE) {
            nextLoadPositionUs_ = Long.MIN_VALUE
        }
        return nextLoadPositionUs_
    }

    override fun isLoading(): Boolean {
        val child: Array<BufferedLoader> = this.target as Array<BufferedLoader>

        for (loader: BufferedLoader in child) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun reevaluateBuffer(positionUs: Long) {
        val child: Array<BufferedLoader> = this.target as Array<BufferedLoader>

        for (loader: BufferedLoader in child) {
            loader.reevaluateBuffer(positionUs)
        }
    }
}
