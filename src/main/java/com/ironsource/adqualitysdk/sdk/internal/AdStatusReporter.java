package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class AdStatusReporter implements ProcessStep {

    public final AvailableAdaptersTask session;

    public AdStatusReporter(AvailableAdaptersTask sessionContext) {
        this.session = sessionContext;
    }

    @Override
    public final void process() {
        this.session.adSession.connectorMap = SdkConfig.getInstance().getAdUnitConfigs();
        Logger.debug(StringFog.decrypt("", ""),
                StringFog.decrypt("", ""));
        SessionState sessionState = this.session.adSession;
        ArrayList adUnitsToCheck = new ArrayList();
        ArrayList units;
        if (sessionState.adUnits != null) {
            units = new ArrayList(sessionState.adUnits);
        } else {
            units = new ArrayList();
        }

        Iterator unitIterator = units.iterator();

        while(unitIterator.hasNext()) {
            FlowController unit = (FlowController)unitIterator.next();
            if (sessionState.isAvailable(unit.bundleConfig.id)) {
                adUnitsToCheck.add(unit);
            }
        }

        Iterator checkIterator = adUnitsToCheck.iterator();

        while(checkIterator.hasNext()) {
            FlowController unit = (FlowController)checkIterator.next();
            String tag = SessionState.TAG;
            Logger.debug(tag, tag,
                    EncodedStrings.appendDecoded("", "",
                    new StringBuilder().append(StringFog.decrypt("", ""))
                    .append(unit.bundleConfig.tagIds)), true);

            String unitId = unit.bundleConfig.id;

            HashMap statusMap;
            synchronized(sessionState) {
                statusMap = sessionState.statuses;
            }

            sessionState.markReported(unitId, (JSONObject)statusMap.get(unitId));
            ThreadHelper.postToMain(new RemoveTask(unit));
            ((ArrayList)sessionState.getAdUnitList()).remove(unit);
        }
    }
}
