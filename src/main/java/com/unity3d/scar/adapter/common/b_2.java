package com.unity3d.scar.adapter.common;

import admodel.AdRequestInfo;
import strings.LogTagger;

/**
 * Error class when ad is attempted to be shown and not loaded.
 */
public final class b_2 extends i_2 {

    /**
     * @param adRequestInfo the placement and ad unit ID of the ad.
     * @return A new {@link b_2}, given the placement and ad unit ID.
     */
    public static b_2 a(AdRequestInfo adRequestInfo) {
        // The placement is both in the message text and repeated as the first data entry, so
        // handlers can read it without parsing the message.
        String message = LogTagger.concat("Cannot show ad that is not loaded for placement ",
                adRequestInfo.placement);
        Object[] data = {
                adRequestInfo.placement,
                adRequestInfo.adUnitId,
                message
        };
        // Every ad-not-loaded error carries the same code, so handlers can branch on the code
        // rather than on the message.
        return new b_2(c_2.AD_NOT_LOADED_ERROR, message, data);
    }

    @Override
    public String getDomain() {
        // Errors of this class always report the "GMA" domain, whatever the code or message.
        return "GMA";
    }

    public b_2(Enum errorCode, String message, Object[] data) {
        super(errorCode, message, data);
    }
}
