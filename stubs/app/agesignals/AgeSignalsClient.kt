// Stand-in for the Play Age Signals client (named app.agesignals here): no age-signals service, so no signal is available.
package app.agesignals

import android.content.Context
import app.requests.AgeSignalsRequest

class AgeSignalsClient(context: Context) {
    /** The bound age-signals service; null: there is none. */
    val service: AgeSignalsService? = null

    companion object {
        @JvmField
        val logger = Logger()
    }

    class Logger {
        fun zza(format: String, vararg args: Any?) {
        }
    }
}

interface AgeSignalsService {
    fun zzt(call: AgeSignalsCall, completion: Any?)
}

class AgeSignalsCall(val client: AgeSignalsClient, val result: Any?, val completion: Any?, val request: AgeSignalsRequest)

class AgeSignalsException(val errorCode: Int) : Exception("Age signals error $errorCode")
