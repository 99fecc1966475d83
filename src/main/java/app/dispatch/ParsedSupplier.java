/*
 * A zero-argument action with a target and an argument. Mode 0 passes an XML parser and its
 * companion object to a static helper. Any other mode stores GDPR consent data on the application
 * and then starts its ad initialization.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.inmobi.cmp.core.model.GDPRData;
import com.inmobi.media.em;
import com.miderix.tubeAssistant.MApplication;

import org.xmlpull.v1.XmlPullParser;

public final class ParsedSupplier implements Function0 {
    public final int mode;
    public final Object target;
    public final Object arg;

    public ParsedSupplier(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return em.c((XmlPullParser) this.target, (em) this.arg);
            }
        }
        final MApplication target = (MApplication) this.target;
        final GDPRData data = (GDPRData) this.arg;
        // The data and its gdprApplies flag are set before initAds is called, so both are already
        // in place when it runs.
        target.gdprData = data;
        target.gdprApplies = data.getGdprApplies();
        MApplication.initAds(target);
        return Unit.INSTANCE;
    }
}
