/*
 * Wraps one untyped value, chosen by which constructor runs, and offers static parsers that turn
 * portal configuration JSON objects into typed settings models. The instance methods flush and
 * releaseBuffer cast that value back to the type one particular constructor stored, so an instance
 * only supports the method that matches how it was built. The companion parsers keep no state and
 * can be called in any order: parseTheme delegates to parseChoiceColor and parseFont, while
 * parseGdprPortalConfig builds its nested labels, vendor, premium, consent-or-pay and translation
 * sections inline. Null JSON input yields a default model, except in parseTheme, parseFont and
 * parseChoiceColor, which return null.
 */
package consent.config

import app.analytics.consent.AnalyticsComponent
import app.io.BufferPools
import app.io.PoolLimits
import app.io.SelfAtAd
import app.reflect.ErrorLogger
import app.ui.PublisherLink
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzae
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzhz
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzji
import com.google.android.gms.measurement.internal.zzjl
import com.inmobi.cmp.core.model.portalconfig.GBCConsentValue
import com.inmobi.cmp.data.model.ChoiceColor
import consent.portal.config.ActionButtonSettings
import consent.portal.config.ConsentOrPayConfig
import consent.portal.config.Features
import consent.portal.config.FontConfig
import consent.portal.config.FontDetail
import consent.portal.config.GBCApplicablePurpose
import consent.portal.config.GBCPortalConfig
import consent.portal.config.GDPRPortalConfig
import consent.portal.config.GDPRUiLabels
import consent.portal.config.MSPAPortalConfig
import consent.portal.config.NonIabVendorsInfo
import consent.portal.config.PortalSettings
import consent.portal.config.PremiumProperties
import consent.portal.config.TranslationUrls
import consent.portal.config.UspConfig
import consent.portal.config.VendorEntry
import consent.util.JsonUtils
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

open class ConsentConfigParser : AnalyticsComponent {
    /**
     * Holds whatever the chosen constructor received. flush and releaseBuffer cast it to zzic and
     * SelfAtAd respectively, so each works only on an instance built by the matching constructor.
     */
    @JvmField
    val value: Any?

    override fun getConfig(): zzae {
        throw  NullPointerException()
    }

    override fun getLogger(): zzgu {
        throw NullPointerException()
    }

    override fun getScheduler(): zzhz {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw java.lang.NullPointerException()
    }

    override fun getClock(): Clock {
        throw java.lang.NullPointerException()
    }

    /**
     * Starts with an empty, insertion-ordered set. Neither instance method can use an instance
     * built this way, because their casts expect other types.
     */
    constructor() {
        this.value = LinkedHashSet<Any?>()
    }

    /**
     * Stores the argument unchanged. of() uses this constructor to wrap the consent state it
     * resolves.
     */
    constructor(obj: Any?) {
        value = obj
    }

    /**
     * checkNotNull throws NullPointerException on null before assignment, so an instance built
     * from a zzic always holds a non-null value for flush.
     */
    constructor(b: zzic) {
        Preconditions.checkNotNull(b);
        value = b
    }

    /**
     * Stores a SelfAtAd built from the stream with UTF-8. This is the form releaseBuffer later
     * casts value back to.
     */
    constructor(stream: InputStream?) {
        var value = SelfAtAd(stream, Charsets.UTF_8)
        this.value = value;
    }

    fun flush() {
        // The cast throws ClassCastException unless this instance came from the zzic constructor.
        val component = this.value as zzic
        val scheduler = component.h

        // zzic.m receives the same object on which p is then called, and the two calls run in this
        // order.
        zzic.m(scheduler)
        scheduler.p()
    }

    // Returns the reader's byte buffer to the shared pool unless the pool is already full
    fun releaseBuffer() {

        val reader = this.value as SelfAtAd
        val pool = BufferPools.pool
        val buffer = reader.buffer.array()

        // The total is read, compared and updated while holding the pool's lock. Without it, two
        // concurrent releases could both pass the size check against the same stale total.
        synchronized(pool) {
            val total = pool.total
            // The comparison is strict, so a buffer that would bring the sum exactly to
            // MAX_TOTAL_SIZE is also dropped rather than queued.
            if (buffer.size + total < PoolLimits.MAX_TOTAL_SIZE) {
                pool.total = total + buffer.size / 2
                (pool.buffers as ArrayDeque<ByteArray>).addLast(buffer)
            }
        }
    }

    companion object {
        // Only a single-character code maps to a consent state; anything else stays UNINITIALIZED
        @JvmStatic
        fun of(input: String?): ConsentConfigParser {
            // Null, empty and multi-character input all give zzji.UNINITIALIZED. For example, "ab"
            // fails the length check, while a one-character string passes its only char to zzjl.e.
            // The !! cannot throw, because isEmpty has already ruled out null.
            val result = if (!TextUtils.isEmpty(input) && input!!.length <= 1) { zzjl.e(input[0]) } else { zzji.UNINITIALIZED }
            // The resolved state goes through the Any? constructor, so it sits in value exactly as
            // returned.
            return ConsentConfigParser(result)
        }

        @JvmStatic
        fun parseFeatureFlags(obj: JSONObject?): Features {
            // Null input and missing keys both resolve every flag to false.
            if (obj == null) return Features(false, false, false, false)
            return Features(
                visitEvents = obj.optBoolean("visitEvents", false),
                advancedCustomizations = obj.optBoolean("advancedCustomizations", false),
                consentOrPay = obj.optBoolean("consentOrPay", false),
                themeCustomizations = obj.optBoolean("themeCustomizations", false)
            )
        }

        @JvmStatic
        fun parseTheme(obj: JSONObject?): PortalSettings? {
            if (obj == null) return null
            // optString never yields null for an absent themeMode, so PortalSettings always
            // receives a string here.
            val themeMode = obj.optString("themeMode")
            // Each palette is parsed on its own. An absent or failed palette becomes null without
            // affecting the other one.
            val lightModeColors = parseChoiceColor(obj.optJSONObject("lightModeColors"))
            val darkModeColors = parseChoiceColor(obj.optJSONObject("darkModeColors"))
            val fontsObj = obj.optJSONObject("fonts")
            // The four font roles are grouped only when a fonts object exists. Each role can still
            // be null on its own when its entry is missing.
            val fontConfig = if (fontsObj != null) {
                FontConfig(
                    title = parseFont(fontsObj.optJSONObject("title")),
                    subtitle = parseFont(fontsObj.optJSONObject("subtitle")),
                    body = parseFont(fontsObj.optJSONObject("body")),
                    button = parseFont(fontsObj.optJSONObject("button"))
                )
            } else null
            return PortalSettings(themeMode, lightModeColors, darkModeColors, fontConfig)
        }

        @JvmStatic
        fun parseFont(obj: JSONObject?): FontDetail? {
            if (obj == null) return null
            // optInt falls back to 0 when fontSize is missing or not numeric, so an absent size
            // cannot be told apart from an explicit zero.
            return FontDetail(
                fontUrl = obj.optString("fontUrl", ""),
                fontName = obj.optString("fontName", ""),
                fontSize = obj.optInt("fontSize")
            )
        }

        @JvmStatic
        fun parseChoiceColor(obj: JSONObject?): ChoiceColor? {
            if (obj == null) return null

            // Errors are handled in two layers: each colour field catches its own parse failure,
            // and this outer try discards the whole palette only for errors outside those fields.
            return try {
                ChoiceColor().apply {
                    // Every colour follows the same pattern. A missing or blank string gives null,
                    // and anything else goes through Color.parseColor with its failure caught for
                    // that field only. For example, "#FF0000" becomes an opaque red int, while
                    // "notacolor" becomes null and leaves the other colours intact.
                    dividerColor = obj.optString("dividerColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    tabBackgroundColor = obj.optString("tabBackgroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    searchBarBackgroundColor = obj.optString("searchBarBackgroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    searchBarForegroundColor = obj.optString("searchBarForegroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    toggleActiveColor = obj.optString("toggleActiveColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    toggleInactiveColor = obj.optString("toggleInactiveColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    globalBackgroundColor = obj.optString("globalBackgroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    titleTextColor = obj.optString("titleTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    bodyTextColor = obj.optString("bodyTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    tabTextColor = obj.optString("tabTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    menuTextColor = obj.optString("menuTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    linkTextColor = obj.optString("linkTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    buttonTextColor = obj.optString("buttonTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    buttonDisabledTextColor = obj.optString("buttonDisabledTextColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    buttonBackgroundColor = obj.optString("buttonBackgroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                    buttonDisabledBackgroundColor = obj.optString("buttonDisabledBackgroundColor").takeIf { !it.isBlank() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                }
            } catch (e: Exception) {
                // Only an exception outside the per-field runCatching blocks, such as one from
                // creating ChoiceColor or setting a property, reaches this point. The caller then
                // gets null for the entire palette.
                ErrorLogger.d("Choice", "Error parsing ChoiceColor: " + e.message)
                null
            }
        }

        @JvmStatic
        fun parseMspa(obj: JSONObject?): MSPAPortalConfig {
            // The null branch feeds the elvis fallback, so this never returns null, and a missing
            // object yields the defaults of MSPAPortalConfig().
            return (if (obj == null) null
            else MSPAPortalConfig(
                mspaJurisdiction = obj.optString("mspaJurisdiction"),
                isCoveredTransaction = obj.optBoolean("isCoveredTransaction", false),
                mspaSignalMode = obj.optString("mspaSignalMode"),
                mspaAutoPopUp = obj.optBoolean("mspaAutoPopUp", false),
                mspaOptOutPurposeIds = JsonUtils.getIntList(obj, "mspaOptOutPurposeIds"),
                mspaSensitiveDataPurposeIds = JsonUtils.getIntList(obj, "mspaSensitiveDataPurposeIds")
            ))
            ?: MSPAPortalConfig() // Ensures a default object if obj is null
        }

        @JvmStatic
        fun parseUsp(obj: JSONObject?): UspConfig {
            // A missing USP object gives the default UspConfig. In a present object, a missing
            // suppressCcpaLinks reads as false.
            if (obj == null) return UspConfig()
            return UspConfig(
                // Mapping fields directly from the JSON source
                suppressCcpaLinks = obj.optBoolean("suppressCcpaLinks", false),
                uspPrivacyPolicyLinkText = obj.optString("uspPrivacyPolicyLinkText", ""),
                uspDeleteDataLinkText = obj.optString("uspDeleteDataLinkText", ""),
                uspAccessDataLinkText = obj.optString("uspAccessDataLinkText", ""),
                uspDnsTitle = obj.optString("uspDnsTitle", ""),

                uspDnsText = JsonUtils.getStringList(obj, "uspDnsText"),

                uspDeleteDataLink = obj.optString("uspDeleteDataLink"),
                uspAccessDataLink = obj.optString("uspAccessDataLink"),
                uspPrivacyPolicyLink = obj.optString("uspPrivacyPolicyLink")   )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseGdprPortalConfig(gdprObj: JSONObject?): GDPRPortalConfig {
            // Null returns GDPRPortalConfig(). Otherwise, absent scalars take their opt fallbacks,
            // for example gvlVersion 2 and vendorListUpdateFreq 0.
            if (gdprObj == null) return GDPRPortalConfig()

            // Parse GDPRUiLabels from GDPR object
            val gdprUiLabels = gdprObj.optJSONObject("gdprUiLabels")?.let {
                // A missing gdprUiLabels object falls back to GDPRUiLabels(), and a missing
                // initScreenCustomLinks array gives an empty list. Links keep the order of the
                // array, and initScreenRejectButtonShowing reads as false when absent.
                GDPRUiLabels(
                    initScreenRejectButtonShowing = it.optBoolean("initScreenRejectButtonShowing"),
                    initScreenRejectButton = it.optString("initScreenRejectButton"),
                    initScreenCustomLinks = it.optJSONArray("initScreenCustomLinks")
                        ?.let { arr ->
                            (0 until arr.length()).map { i ->
                                val linkObj = arr.optJSONObject(i)
                                PublisherLink(
                                    label = linkObj.optString("label"),
                                    link = linkObj.optString("link")
                                )
                            }
                        } ?: emptyList()
                )
            } ?: GDPRUiLabels()
            // Parse NonIabVendorsInfo manually
            val nonIabVendorsInfo = gdprObj.optJSONObject("nonIabVendorsInfo")?.let { nonIabObj ->
                NonIabVendorsInfo(
                    nonIabVendorList = nonIabObj.optJSONArray("nonIabVendorList")?.let { arr ->
                        (0 until arr.length()).map { i ->
                            val vendorObj = arr.getJSONObject(i)
                            // Each entry is read with getJSONObject, so a non-object element
                            // throws JSONException and aborts the whole GDPR parse. A missing
                            // vendor list instead yields an empty mutable list, and a missing
                            // vendorId reads as 0.
                            VendorEntry(
                                vendorId = vendorObj.optInt("vendorId"),
                                pCode = vendorObj.optString("pCode"),
                                name = vendorObj.optString("name"),
                                description = vendorObj.optString("description", ""),
                                privacyPolicyUrl = vendorObj.optString("privacyPolicyUrl", ""),
                                nonIabPurposeConsentIds = JsonUtils.getIntList(vendorObj, "nonIabPurposeConsentIds"),
                                nonIabPurposeLegitimateInterestIds = JsonUtils.getIntList(vendorObj, "nonIabPurposeLegitimateInterestIds"),
                                legitimateInterestClaimUrl = vendorObj.optString("legitimateInterestClaimUrl", "")
                            )
                        }
                    } ?: mutableListOf(),
                    updateAt = nonIabObj.optString("updateAt"),
                    nonIabVendorsHash = nonIabObj.optString("nonIabVendorsHash")
                )
            } ?: NonIabVendorsInfo()

            // Parse PremiumProperties manually
            val premiumProperties = gdprObj.optJSONObject("premiumProperties")?.let {
                // All three id lists come from JsonUtils.getIntList. A missing premiumProperties
                // object falls back to PremiumProperties().
                PremiumProperties(
                    vendorBlacklist = JsonUtils.getIntList(it, "vendorBlacklist"),
                    vendorWhitelist = JsonUtils.getIntList(it, "vendorWhitelist"),
                    googleWhitelist = JsonUtils.getIntList(it, "googleWhitelist")
                )
            } ?: PremiumProperties()

            val consentOrPay = gdprObj.optJSONObject("consentOrPay")?.let {
                // actionButtonSettings uses a plain let, not ?.let, so an ActionButtonSettings is
                // always built. When the settings object is missing, both actions are false.
                ConsentOrPayConfig(
                    countries = JsonUtils.getStringList(it, "countries"),
                    actionButtonSettings = it.optJSONObject("actionButtonSettings").let { s ->
                        ActionButtonSettings(
                            action1Enabled = s?.optBoolean("action1Enabled", false) ?: false,
                            action2Enabled = s?.optBoolean("action2Enabled", false) ?: false
                        )
                    }
                )
            } ?: ConsentOrPayConfig()

            // Every other section of the GDPR object is read with optJSONObject, but
            // translationUrls uses getJSONObject. A GDPR object without it therefore throws
            // JSONException instead of taking a default.
            val translationUrlsJson = gdprObj.getJSONObject("translationUrls")
            // A missing common, theme or all key inside the object does not throw, because
            // optString supplies a fallback.
            val translationUrlsObj = TranslationUrls(
                common = translationUrlsJson.optString("common"),
                theme = translationUrlsJson.optString("theme"),
                all = translationUrlsJson.optString("all")
            )

            // Construct the final GDPRPortalConfig
            return GDPRPortalConfig(
                gdprEncodingMode = gdprObj.optString("gdprEncodingMode"),
                googleEnabled = gdprObj.optBoolean("googleEnabled"),
                publisherLogo = gdprObj.optString("publisherLogo"),
                gvlVersion = gdprObj.optInt("gvlVersion", 2),
                stacks = JsonUtils.getIntList(gdprObj, "stacks"),
                vendorListUpdateFreq = gdprObj.optInt("vendorListUpdateFreq"),
                vendorPurposeIds = JsonUtils.getIntList(gdprObj, "vendorPurposeIds"),
                vendorFeaturesIds = JsonUtils.getIntList(gdprObj, "vendorFeaturesIds"),
                vendorPurposeLegitimateInterestIds = JsonUtils.getIntList(gdprObj, "vendorPurposeLegitimateInterestIds"),
                vendorSpecialFeaturesIds = JsonUtils.getIntList(gdprObj, "vendorSpecialFeaturesIds"),
                vendorSpecialPurposesIds = JsonUtils.getIntList(gdprObj, "vendorSpecialPurposesIds"),
                publisherPurposeIds = JsonUtils.getIntList(gdprObj, "publisherPurposeIds"),
                publisherPurposeLegitimateInterestIds = JsonUtils.getIntList(gdprObj, "publisherPurposeLegitimateInterestIds"),
                publisherSpecialPurposesIds = JsonUtils.getIntList(gdprObj, "publisherSpecialPurposesIds"),
                publisherFeaturesIds = JsonUtils.getIntList(gdprObj, "publisherFeaturesIds"),
                publisherSpecialFeaturesIds = JsonUtils.getIntList(gdprObj, "publisherSpecialFeaturesIds"),
                publisherConsentRestrictionIds = JsonUtils.getIntList(gdprObj, "publisherConsentRestrictionIds"),
                publisherLIRestrictionIds = JsonUtils.getIntList(gdprObj, "publisherLIRestrictionIds"),
                gdprUiLabels = gdprUiLabels,
                nonIabVendorsInfo = nonIabVendorsInfo,
                premiumProperties = premiumProperties,
                consentOrPay = consentOrPay,
                translationUrls = translationUrlsObj
            )
        }
        @JvmStatic
        @Throws(JSONException::class)
        fun parseGbcConsent(json: JSONObject?): GBCPortalConfig {
            // Null returns GBCPortalConfig(). A present object with no applicable key reads it as
            // false.
            if (json == null) { return GBCPortalConfig() }
            val applicable = json.optBoolean("applicable", false)
            val applicablePurposesArray = json.optJSONArray("applicablePurposes")
            val applicablePurposesList = mutableListOf<GBCApplicablePurpose>()

            applicablePurposesArray?.let { array ->
                for (idx in 0 until array.length()) {
                    // getJSONObject throws JSONException for any non-object element, so no partial
                    // list is returned.
                    val purposeObj = array.getJSONObject(idx)
                    // valueOf needs the exact name of a GBCConsentValue constant. A missing or
                    // unmatched defaultValue throws IllegalArgumentException rather than
                    // JSONException, and a missing id reads as 0.
                    val purpose = GBCApplicablePurpose(
                        id = purposeObj.optInt("id"),
                        defaultValue = GBCConsentValue.valueOf(purposeObj.optString("defaultValue"))
                    )
                    // Purposes keep the array's order, and a missing applicablePurposes array
                    // leaves the list empty.
                    applicablePurposesList.add(purpose)
                }
            }
            // The list is passed in as built, in source order, so duplicate ids in the JSON stay
            // as duplicates.
            return GBCPortalConfig(
                applicablePurposes = applicablePurposesList,
                applicable = applicable
            )
        }
    }
}
