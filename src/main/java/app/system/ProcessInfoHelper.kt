/*
 * Builds process descriptors for the app's own uid from ActivityManager's running-process list and
 * picks out the calling process. getCurrentProcess uses getRunningProcesses, and when its pid is
 * missing from that list it builds a fallback entry from the pid and whatever process name the
 * platform version offers. Each entry goes through a T_2.a_2 builder, whose byte e gathers bits 1,
 * 2 and 4 before a() yields the result.
 */
package app.system

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import Y1.T_2
import Y1.f0_2

object ProcessInfoHelper {

    @JvmStatic
    fun getRunningProcesses(context: Context): ArrayList<f0_2.e.d.a_2.c_2> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Only processes sharing this app's uid are kept, and a missing ActivityManager or a null
        // list gives an empty result.
        val runningAppProcesses =
            (manager?.runningAppProcesses ?: emptyList())
                .filterNotNull()
                .filter { it.uid == uid }
        return runningAppProcesses.mapTo(ArrayList(runningAppProcesses.size)) { info ->
            val builder = T_2.a_2()
            // A single nameless process aborts the whole mapping with NullPointerException.
            val name = info.processName ?: throw NullPointerException("Null processName")
            builder.a = name
            builder.b = info.pid
            // Flag bits mark pid, importance and default-process as set
            val flags = (builder.e.toInt() or 1).toByte()
            builder.c = info.importance
            builder.e = (flags.toInt() or 2).toByte()
            // True only for the entry whose name equals the application's main process name.
            builder.d = name == processName
            builder.e = (builder.e.toInt() or 4).toByte()
            builder.a()
        }
    }

    fun getCurrentProcess(context: Context): f0_2.e.d.a_2.c_2 {
        val pid: Int = Process.myPid()
        val current = getRunningProcesses(context).firstOrNull { it.b() == pid }
        return if (current != null) {
            current
        } else {
            val sdk = Build.VERSION.SDK_INT
            // API 33 itself takes the Application.getProcessName branch, and below API 28 the name
            // is an empty string.
            val processName = if (sdk > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (sdk >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            val builder = T_2.a_2()
            builder.a = processName
            builder.b = pid
            val flags = (builder.e.toInt() or 1).toByte()
            // The fallback reports importance 0 and is never marked as the default process, yet
            // all three flag bits are still set.
            builder.c = 0
            builder.d = false
            builder.e = ((flags.toInt() or 2) or 4).toByte()
            builder.a()
        }
    }
}
