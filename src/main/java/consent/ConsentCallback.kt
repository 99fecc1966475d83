/*
 * Routes each consent-platform report to its own helper, which is built with the application and
 * that report and invoked at once on the callback's thread. Load info, UI status, IAB consent,
 * non-IAB consent and US regulation consent each have a separate helper. The helpers' return
 * values are discarded, so each report's effect comes only from what its helper does with the
 * application.
 */
package consent

import app.dispatch.ParsedSupplier
import app.dispatch.SwitchThunk4
import app.ui.listeners.DisplayStatusAction
import app.ui.listeners.GdprConsentAction
import app.ui.listeners.UsRegulationAction
import com.inmobi.cmp.ChoiceCmpCallback
import com.inmobi.cmp.core.model.GDPRData
import com.inmobi.cmp.core.model.mspa.USRegulationData
import com.inmobi.cmp.model.DisplayInfo
import com.inmobi.cmp.model.NonIABData
import com.inmobi.cmp.model.PingReturn
import com.miderix.tubeAssistant.MApplication

/** The application's consent-platform callback: each report is stored on the application. */
class ConsentCallback(private val app: MApplication, private val kind: Int) : ChoiceCmpCallback {
    override fun onCmpLoaded(info: PingReturn) {
        SwitchThunk4(1, app, info).invoke()
    }

    override fun onCMPUIStatusChanged(status: DisplayInfo) {
        DisplayStatusAction(app, status).invoke()
    }

    override fun onIABVendorConsentGiven(gdprData: GDPRData) {
        ParsedSupplier(1, app, gdprData).invoke()
    }

    override fun onNonIABVendorConsentGiven(nonIABData: NonIABData) {
        GdprConsentAction(app, nonIABData).invoke()
    }

    override fun onReceiveUSRegulationsConsent(usRegulationData: USRegulationData) {
        UsRegulationAction(app, usRegulationData).invoke()
    }
}
