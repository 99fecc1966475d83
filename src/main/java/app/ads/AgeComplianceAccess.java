/*
 * Immutable value holding four permission flags: showing ads, purchasing, opening unrestricted
 * content and sending device stats. Two instances are equal exactly when all four flags match, and
 * the hash is built only from those flags, so equal instances always hash alike. toString lists
 * each flag by name.
 */
package app.ads;

import app.tasks.WebPlayer;

public final class AgeComplianceAccess {
    public final boolean canOpenUnrestrictedContent;
    public final boolean canPurchase;
    public final boolean canSendDeviceStats;
    public final boolean canShowAds;

    public AgeComplianceAccess(boolean canShowAds, boolean canPurchase, boolean canOpenUnrestrictedContent, boolean canSendDeviceStats) {
        this.canShowAds = canShowAds;
        this.canPurchase = canPurchase;
        this.canOpenUnrestrictedContent = canOpenUnrestrictedContent;
        this.canSendDeviceStats = canSendDeviceStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeComplianceAccess)) {
            return false;
        }
        AgeComplianceAccess ageComplianceAccess = (AgeComplianceAccess) obj;
        // Flags are compared in field order, and the method returns false at the first one that
        // differs.
        if (this.canShowAds != ageComplianceAccess.canShowAds) {
            return false;
        }
        if (this.canPurchase != ageComplianceAccess.canPurchase) {
            return false;
        }
        if (this.canOpenUnrestrictedContent != ageComplianceAccess.canOpenUnrestrictedContent) {
            return false;
        }
        return this.canSendDeviceStats == ageComplianceAccess.canSendDeviceStats;
    }

    @Override
    public final int hashCode() {
        // Starts from canShowAds' Boolean hash times 31 and folds in canPurchase, then
        // canOpenUnrestrictedContent, through WebPlayer.combineHash with multiplier 31. It then
        // adds canSendDeviceStats' hash. For example, canShowAds true gives 1231 * 31 = 38161 as
        // the starting value.
        return Boolean.hashCode(this.canSendDeviceStats) + WebPlayer.combineHash(WebPlayer.combineHash(Boolean.hashCode(this.canShowAds) * 31, 31, this.canPurchase), 31, this.canOpenUnrestrictedContent);
    }

    @Override
    public final String toString() {
        boolean canShowAds = this.canShowAds;
        boolean canPurchase = this.canPurchase;
        boolean canOpenUnrestrictedContent = this.canOpenUnrestrictedContent;
        boolean canSendDeviceStats = this.canSendDeviceStats;
        // Produces text such as "AgeComplianceAccess(canShowAds=true, canPurchase=false,
        // canOpenUnrestrictedContent=false, canSendDeviceStats=true)".
        StringBuilder sb = new StringBuilder("AgeComplianceAccess(canShowAds=");
        sb.append(canShowAds);
        sb.append(", canPurchase=");
        sb.append(canPurchase);
        sb.append(", canOpenUnrestrictedContent=");
        sb.append(canOpenUnrestrictedContent);
        sb.append(", canSendDeviceStats=");
        sb.append(canSendDeviceStats);
        sb.append(")");
        return sb.toString();
    }
}
