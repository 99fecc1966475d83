// Stand-in for a Firebase sessions internal file helper (named files.FileUtils here), called only by a branch of SwitchThunk1 that the app does not use
package files

import java.io.File

object FileUtils {
    fun prepare(file: File) {}
}
