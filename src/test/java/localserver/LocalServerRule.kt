/*
 * Starts a LocalServer over src/test/resources/server before each test and stops it after; the
 * path is relative to the working directory.
 */
package localserver

import org.junit.rules.ExternalResource
import java.io.File

/** Runs the local server of the app's endpoints around each test, with the sample answers. */
class LocalServerRule : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        server = LocalServer.start(File("src/test/resources/server"))
    }

    override fun after() = server.stop()
}
