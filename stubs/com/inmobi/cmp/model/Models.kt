// Stand-in for InMobi CMP's model types (com.inmobi.cmp.model) that the app's consent callback uses.
package com.inmobi.cmp.model

import com.inmobi.cmp.core.cmpapi.status.DisplayStatus

enum class ActionButton { ACTION_BUTTON_1, ACTION_BUTTON_2 }

enum class ChoiceError(val message: String) {
    INVALID_JSON_FORMAT("Invalid JSON format"),
    UNEXPECTED_ERROR_OCCURRED("Unexpected error occurred"),
}

enum class Regulations { NA, GDPR, MSPA }

class DisplayInfo(
    val displayStatus: DisplayStatus,
    val displayMessage: String,
    val regulationShown: Regulations,
    val gbcShown: Boolean,
)

class PingReturn(val gdprApplies: Boolean, val usRegulationApplies: Boolean, val displayStatus: DisplayStatus)

class NonIABData(val gdprApplies: Boolean)
