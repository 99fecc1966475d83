package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionResetTask extends SafeTask {

    public final SessionState session;

    public SessionResetTask(SessionState context) {
        this.session = context;
    }

    @Override
    public final void execute() {
        SessionState state = this.session;
        ArrayList units;
        if (state.adUnits != null) {
            units = new ArrayList(state.adUnits);
        } else {
            units = new ArrayList();
        }

        Iterator unitIterator = units.iterator();

        while(unitIterator.hasNext()) {
            FlowController unit = (FlowController)unitIterator.next();
            unit.releaseEntries();
        }

        List adUnits = SessionState.getAdUnits(this.session);
        if (adUnits != null) {
            ((ArrayList)adUnits).clear();
        }

        this.session.adUnits = null;
        this.session.cache = null;
    }
}
