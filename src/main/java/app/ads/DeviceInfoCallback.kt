package app.ads

import app.ui.listeners.ListEventHandler
import kotlin.jvm.internal.Ref

/** The device report's answer: the report's cached copy is dropped and the listener is told. */
class DeviceInfoCallback(private val listener: ListEventHandler, private val url: Ref.ObjectRef<String>) : (Any?, Any?) -> Any? {
    /**
     * Removes the cached response for the URL held in the shared Ref, then passes only the error
     * to the listener and returns what the listener returns.
     */
    override fun invoke(error: Any?, body: Any?): Any? {
        CacheCleaner.removeCache(url.element)
        return listener.invoke(error, null)
    }
}
