package app.dispatch

import com.inmobi.cmp.core.cmpapi.status.DisplayStatus
import com.inmobi.cmp.model.PingReturn
import com.inmobi.media.em
import com.miderix.tubeAssistant.MApplication
import descriptors.Descriptor
import descriptors.SerialKinds
import encoding.NamingChecks
import encoding.NamingException
import json.JsonFormat
import json.SuggestedNames
import org.xmlpull.v1.XmlPullParser

/**
 * Two-argument thunk whose argument types depend on kind.
 */
class SwitchThunk4 : Function0<Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        val firstArg = this.first
        val secondArg = this.second
        return when (this.kind) {
            0 -> {
                em.e(firstArg as XmlPullParser, secondArg as em)
            }

            1 -> {
                val application: MApplication = firstArg as MApplication
                val pingReturn = secondArg as PingReturn
                // All three flags are set before the consent update is signalled, so listeners see
                // a consistent state.
                application.gdprApplies = pingReturn.gdprApplies
                application.usRegulationApplies = pingReturn.usRegulationApplies
                application.cmpVisible = pingReturn.displayStatus == DisplayStatus.VISIBLE
                MApplication.onConsentUpdated(application)
                Unit
            }

            else -> {
                // Maps every suggested alternative name to its element index, rejecting duplicates
                val descriptor = firstArg as Descriptor
                val json = secondArg as JsonFormat
                val linkedHashMap = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                // Naming rules are checked before any names are collected.
                NamingChecks.verify(descriptor, json)
                val elementsCount = descriptor.elementsCount()
                for (i in 0 until elementsCount) {
                    val suggestedList =
                        descriptor.elementAnnotations(i)
                            .filterIsInstance<SuggestedNames>()
                    // Elements with no SuggestedNames annotation, or more than one, are skipped.
                    val serialSuggestedNamesImpl = if (suggestedList.size == 1) suggestedList[0] else null
                    if (serialSuggestedNamesImpl != null) {
                        val names: Array<String>? = serialSuggestedNamesImpl.names
                        if (names != null) {
                            for (str in names) {
                                val type =
                                    if (descriptor.getKind() == SerialKinds.Enum) "enum value" else "property"
                                // A name repeated on the same element or on another one throws,
                                // and the message names both elements.
                                if (linkedHashMap.containsKey(str)) {
                                    val message = "The suggested name '$str' for $type ${descriptor.elementName(i)} is already one of the names for $type ${
                                        descriptor.elementName(
                                            linkedHashMap.getValue(str)
                                        )
                                    } in $descriptor"
                                    throw NamingException(message)
                                }
                                linkedHashMap[str] = i
                            }
                        }
                    }
                }
                // With no suggested names, a shared empty map is returned in place of the new one.
                if (linkedHashMap.isEmpty()) emptyMap<String, Int>() else linkedHashMap
            }
        }
    }
}
