package app.ui.listeners;

import com.inmobi.cmp.model.NonIABData;
import com.miderix.tubeAssistant.MApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores whether GDPR applies on the application and notifies it of the consent change.
 */
public final class GdprConsentAction implements Function0 {

    public final MApplication app;
    public final NonIABData data;

    public GdprConsentAction(MApplication app, NonIABData data) {
        this.app = app;
        this.data = data;
    }

    @Override
    public Object invoke() {
        // The flag is stored before the notification so that the handler sees the new value.
        app.gdprApplies = data.getGdprApplies();
        MApplication.onConsentChanged(app);
        return Unit.INSTANCE;
    }
}
