/*
 * Thread factory that gives every thread it creates the same fixed name, ad-loader.
 */
package ads

import java.util.concurrent.ThreadFactory

/** Names the background thread that loads interstitials asynchronously. */
class AdThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "ad-loader")
}
