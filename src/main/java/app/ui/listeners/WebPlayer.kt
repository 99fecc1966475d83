/*
 * The finish and cancel callbacks both store false under "is_show_guide" in the "io.paperdb"
 * store, so the flag ends up the same whichever way the tour ends. Individual steps change
 * nothing.
 */
package app.ui.listeners

import app.support.CacheRegistry
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.miderix.tubeAssistant.MainActivity

/** The first-run tour of the main screen: once it ends, finished or cancelled, it is not shown again. */
class WebPlayer(private val activity: MainActivity) : TapTargetSequence.Listener {
    override fun onSequenceFinish() {
        CacheRegistry.PaperStores["io.paperdb"].putValue(false, "is_show_guide")
    }

    override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
    }

    override fun onSequenceCanceled(lastTarget: TapTarget?) {
        onSequenceFinish()
    }
}
