/*
 * Any click on any view finishes the held AdsActivity, which then runs its own close steps.
 */
package dispatch

import android.view.View
import com.miderix.tubeAssistant.AdsActivity

/** The house ad page's close control: the page closes only through finish. */
class ClickDispatcher(private val activity: AdsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
