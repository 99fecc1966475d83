/*
 * Gathers GDPR settings: encoding mode, gvl version (2 unless set), vendor list update frequency,
 * vendor and publisher id lists, labels, non-IAB vendor info, consent-or-pay and translation URLs.
 * Every field has a default, so a no-argument instance works; the id lists hold Any, so element
 * types are set by whoever fills and reads them. gdprEncodingMode alone is nullable.
 */
package consent.portal.config

data class GDPRPortalConfig(
    val gdprEncodingMode: String? = "",
    val googleEnabled: Boolean = false,
    val publisherLogo: String = "",
    /**
     * gvl version to be used
     */
    val gvlVersion: Int = 2,

    val stacks: List<Any> = emptyList(),
    val vendorListUpdateFreq: Int = 0,
    val vendorPurposeIds: List<Any> = emptyList(),
    val vendorFeaturesIds: List<Any> = emptyList(),
    val vendorPurposeLegitimateInterestIds: List<Any> = emptyList(),
    val vendorSpecialFeaturesIds: List<Any> = emptyList(),
    val vendorSpecialPurposesIds: List<Any> = emptyList(),
    val publisherPurposeIds: List<Any> = emptyList(),
    val publisherPurposeLegitimateInterestIds: List<Any> = emptyList(),
    val publisherSpecialPurposesIds: List<Any> = emptyList(),
    val publisherFeaturesIds: List<Any> = emptyList(),
    val publisherSpecialFeaturesIds: List<Any> = emptyList(),
    val publisherConsentRestrictionIds: List<Any> = emptyList(),
    val publisherLIRestrictionIds: List<Any> = emptyList(),
    val gdprUILabels: GDPRUiLabels = GDPRUiLabels(),
    val nonIabVendorsInfo: NonIabVendorsInfo = NonIabVendorsInfo(),
    val premiumProperties: ChoiceViewModel = ChoiceViewModel(),
    val consentOrPay: ConsentOrPayConfig = ConsentOrPayConfig(),
    val translationUrls: SelfYtAd = SelfYtAd("", "", "")
)
