/*
 * Returns true when ThreadChecks.threadName starts with the Firebase background thread prefix,
 * compared case-sensitively.
 */
package app.tasks2

import kotlin.jvm.internal.k_2

class FirebaseBackgroundThreadCheck(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : k_2(arity, receiver, owner, name, signature, flags), () -> Any {
    override fun invoke(): Any {
        receiver as ThreadChecks.Companion
        return ThreadChecks.threadName.startsWith("Firebase Background Thread #", false)
    }
}
