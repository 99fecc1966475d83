package app.ui.listeners;

import com.inmobi.cmp.core.model.mspa.USRegulationData;
import com.miderix.tubeAssistant.MApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * US regulation data listener. Sets the application's US regulation flag, stores the data and
 * notifies the application of the consent change.
 */
public final class UsRegulationAction implements Function0 {

    public final MApplication app;
    public final USRegulationData data;

    public UsRegulationAction(MApplication app, USRegulationData data) {
        this.app = app;
        this.data = data;
    }

    @Override
    public Object invoke() {
        // Any call marks US regulation as applying. The flag is never cleared here.
        app.usRegulationApplies = Boolean.TRUE;
        app.usRegulationData = this.data;
        MApplication.onConsentChanged(app);
        // The data is stored before the notification so that consent handling can read it.
        return Unit.INSTANCE;
    }
}
