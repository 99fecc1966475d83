package app.ui.listeners;

import com.inmobi.cmp.core.cmpapi.status.DisplayStatus;
import com.inmobi.cmp.model.DisplayInfo;
import com.miderix.tubeAssistant.MApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Display-status listener. Stores whether the consent screen is
 * {@link DisplayStatus#VISIBLE visible}; when it is not, notifies the application of the
 * consent change.
 */
public final class DisplayStatusAction implements Function0 {

    public final MApplication app;
    public final DisplayInfo info;

    public DisplayStatusAction(MApplication app, DisplayInfo info) {
        this.app = app;
        this.info = info;
    }

    @Override
    public Object invoke() {
        // Any status other than VISIBLE counts as hidden.
        boolean visible = info.getDisplayStatus() == DisplayStatus.VISIBLE;
        app.consentVisible = visible;
        // Consent is handled only once the screen is gone, so it is not processed while the user
        // is still choosing.
        if (!visible) {
            MApplication.onConsentChanged(app);
        }
        return Unit.INSTANCE;
    }
}
