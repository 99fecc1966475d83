/*
 * Forwards a task's success result by casting target to a one-argument function. A target that is
 * not such a function fails at the cast.
 */
package app.tasklisteners

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to target, a function of the result (the only kind used is 1). */
class SuccessListener(val target: Any?, val kind: Int) : OnSuccessListener {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(result)
    }
}
