/*
 * Registers itself for component callbacks on the context and forwards memory-trim levels to the
 * loader's memory parts. Once the weakly held loader has been collected, it shuts itself down. At
 * construction it picks a network observer: e is used only when observation was requested, a
 * ConnectivityManager exists, ACCESS_NETWORK_STATE is granted and construction does not throw;
 * otherwise it keeps a_2.a. shutdown unregisters the callbacks and stops that observer, once at
 * most.
 */
package app.image

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import n.g_2
import v.a_2
import v.c_2
import v.e
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal class MemoryTrimCallbacks(
    loader: g_2?,
    private val context: Context,
    observeNetworkConnectivity: Boolean,
) : ComponentCallbacks2 {

    /**
     * A weak reference lets the loader be collected even though the context still holds these
     * callbacks.
     */
    private val loaderRef = WeakReference(loader)
    private val networkObserver: c_2
    /**
     * Ensures that shutdown does its work at most once.
     */
    private val isShutdown = AtomicBoolean(false)

    @Volatile
    private var networkAvailable: Boolean

    init {
        var networkObserver: c_2 = a_2.a
        if (observeNetworkConnectivity) {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)

            if (connectivityManager != null &&
                ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
            ) {
                // Any exception here is swallowed, so the fallback observer a_2.a stays in place.
                try {
                    networkObserver = e(connectivityManager, this)
                } catch (ignored: Exception) {
                }
            }
        }
        this.networkObserver = networkObserver
        // The starting value comes from whichever observer was chosen above.
        networkAvailable = this.networkObserver.a()
        // Registration comes last, after every field is set, so callbacks never see a half-built
        // object.
        context.registerComponentCallbacks(this)
    }

    fun shutdown() {
        // getAndSet makes the first caller do the work, and every later call returns immediately.
        if (isShutdown.getAndSet(true)) {
            return
        }
        context.unregisterComponentCallbacks(this)
        networkObserver.shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // A configuration change is used as an occasion to notice that the loader is gone and to
        // clean up.
        if (loaderRef.get() == null) {
            shutdown()
        }
    }

    override fun onLowMemory() {
        // Low memory is handled as the most severe trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onTrimMemory(level: Int) {
        val loader = loaderRef.get()
        if (loader == null) {
            shutdown()
            return
        }
        // The same level goes to both parts of loader.c and then to loader.b.
        loader.c.let {
            it.a.a(level)
            it.b.a(level)
        }
        loader.b.a(level)
    }
}
