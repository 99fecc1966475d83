/*
 * Private suspend wrapper that passes the given style to ChoiceCmp.loadCmpInfo.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.data.model.ChoiceStyle

private suspend fun loadCmpInfoCoroutine(style: ChoiceStyle) {
    ChoiceCmp.loadCmpInfo(style)
}
