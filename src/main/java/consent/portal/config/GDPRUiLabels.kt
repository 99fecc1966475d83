package consent.portal.config

/**
 * The reject button shows unless turned off; its text defaults to an empty string.
 */
data class GDPRUiLabels(
    /**
     * This attribute decides whether to show reject button on init screen
     */
    val initScreenRejectButtonShowing:  Boolean = true,
    val initScreenRejectButton: String = "",
    val initScreenCustomLinks: ArrayList<Any> = ArrayList(),
)
