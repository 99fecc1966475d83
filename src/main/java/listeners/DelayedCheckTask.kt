/*
 * A stateless Runnable; each run calls AdManager.refreshAdCache once.
 */
package listeners

import ads.AdManager

/** Refreshes the ad cache a while after the main screen resumed. */
class DelayedCheckTask : Runnable {
    override fun run() {
        AdManager.refreshAdCache()
    }
}
