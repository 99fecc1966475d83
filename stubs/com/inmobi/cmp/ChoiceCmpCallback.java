// Stand-in for InMobi CMP's ChoiceCmpCallback: the callbacks the app handles, each empty by default.
package com.inmobi.cmp;

import com.inmobi.cmp.core.model.GDPRData;
import com.inmobi.cmp.core.model.mspa.USRegulationData;
import com.inmobi.cmp.model.ActionButton;
import com.inmobi.cmp.model.DisplayInfo;
import com.inmobi.cmp.model.NonIABData;
import com.inmobi.cmp.model.PingReturn;

public interface ChoiceCmpCallback {
    default void onCmpLoaded(PingReturn info) {}

    default void onCMPUIStatusChanged(DisplayInfo status) {}

    default void onIABVendorConsentGiven(GDPRData gdprData) {}

    default void onNonIABVendorConsentGiven(NonIABData nonIABData) {}

    default void onReceiveUSRegulationsConsent(USRegulationData usRegulationData) {}

    default void onActionButtonClicked(ActionButton actionButton) {}
}
