/*
 * Holds a mobile UI's text labels as one immutable value, every string defaulting to empty and the
 * three summary-body fields to empty untyped lists.
 */
package app.ui

/**
 * As a data class, copy replaces single labels, and equality compares every field.
 */
data class MobileUiLabels(
    val doneLabel: String = "",
    val searchLabel: String = "",
    val cancelLabel: String = "",
    val showVendorsLabel: String = "",
    val showIabLabel: String = "",
    val consentLabel: String = "",
    val flexPurposesLabel: String = "",
    val cookieAccessBodyText: String = "",
    val noneLabel: String = "",
    val someLabel: String = "",
    val allLabel: String = "",
    val closeLabel: String = "",
    val allVendorsLabel: String = "",
    val summaryScreenBodyRejectService: List<Any> = emptyList(),
    val summaryScreenBodyTextReject: List<Any> = emptyList(),
    val summaryScreenBodyTextRejectNew: List<Any> = emptyList()
)
