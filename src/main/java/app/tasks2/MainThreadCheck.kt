package app.tasks2

import android.os.Looper
import kotlin.jvm.internal.k_2

class MainThreadCheck(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : k_2(arity, receiver, owner, name, signature, flags), () -> Any {
    // true when the caller is not on the main thread
    override fun invoke(): Any {
        receiver as ThreadChecks.Companion
        // Inverted on purpose: returns true off the main looper's thread, so a pass means "not on
        // the main thread".
        return !Looper.getMainLooper().isCurrentThread
    }
}
