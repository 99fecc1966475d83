/*
 * Routes a view click to one of five handlers picked by the constructor's kind, casting the
 * captured target to the type that handler expects. Kind 1 opens a dialog for editing the player
 * alpha from the stored value. The final kind sends a fragment's button press either to the
 * consent callback or to its view model. Both of those paths then observe a LiveData chosen by the
 * branch. The remaining kinds forward the target and the clicked view to helper methods.
 */
package app.dispatch

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import app.support.CacheRegistry
import app.ui.listeners.PlayerAlphaSaveListener
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.ChoiceCmpCallback
import com.inmobi.cmp.model.ActionButton
import com.inmobi.media.lh
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.warkiz.widget.IndicatorSeekBar
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.SettingsActivity.AlphaSeekListener
import com.miderix.tubeAssistant.databinding.DialogPlayerAlphaBarBinding

/** `View.OnClickListener` that runs one of several merged click handlers, selected by [kind]. */
class ClickActionDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> lh.g(target as (Any?) -> Any?, v)
            1 -> {
                val activity: SettingsActivity = target as SettingsActivity
                val inflated: View = activity.layoutInflater.inflate(
                    R.layout.dialog_player_alpha_bar,
                    null,
                    false,
                )
                val dialogBinding: DialogPlayerAlphaBarBinding = DialogPlayerAlphaBarBinding.bind(
                    inflated,
                )
                val seekBar: IndicatorSeekBar = dialogBinding.seekBar
                // The listener is attached before the progress is set, so setting the initial
                // value below may already reach the listener.
                seekBar.setOnSeekChangeListener(AlphaSeekListener(dialogBinding))
                // The stored alpha is a fraction scaled to the 0–100 bar, defaulting to 1f. For
                // example, 0.4 shows as 40, and a missing value shows as 100.
                seekBar.setProgress((CacheRegistry.PaperStores["io.paperdb"].getOrPut("player_alpha", 1f) as Number).toFloat() * 100)
                // The dialog is not cancelable, so it closes only through a button. The positive
                // button saves through PlayerAlphaSaveListener using the same binding, and the
                // negative button only dismisses.
                AlertDialog.Builder(activity)
                    .setTitle(2131952171)
                    .setView(inflated)
                    .setCancelable(false)
                    .setPositiveButton(
                        2131952088,
                        PlayerAlphaSaveListener(dialogBinding, activity),
                    )
                    .setNegativeButton(2131951696, null)
                    .show()
            }
            2 -> com.applovin.impl.y1_2.a(target as com.applovin.impl.y1_2, v)
            3 -> ComponentHorizontalScrollView.a(target as ComponentHorizontalScrollView, v)
            else -> {
                val fragment: q4.g_2 = target as q4.g_2
                // A null view model means the fragment's setup has not run yet; this mirrors a
                // lateinit read and throws instead of continuing.
                val viewModel: q4.i_2 = fragment.q
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                var liveData: LiveData<*>
                if (M5.e.G()) {
                    val callback: ChoiceCmpCallback? = ChoiceCmp.callback
                    // When no callback is registered, the safe call skips notification, but the
                    // LiveData is still chosen and observed.
                    callback?.onActionButtonClicked(ActionButton.ACTION_BUTTON_1)
                    liveData = V5.u_2.e(13)
                } else {
                    viewModel.a.f()
                    viewModel.b()
                    viewModel.j.a()
                    liveData = V5.u_2.a(7)
                }
                // The observer is tied to the fragment's lifecycle, so LiveData stops delivering
                // once the fragment is destroyed.
                liveData.observe(fragment, q4.f(fragment))
            }
        }
    }
}
