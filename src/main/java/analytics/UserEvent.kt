/*
 * Serializes the event name and client timestamp as a JSON object string for UserEventBase's
 * toJson.
 */
package analytics

import org.json.JSONObject

data class UserEvent(
    override var clientTimestamp: Long,
    val event: String,
) : UserEventBase() {
    override fun toJson(): String {
        return JSONObject()
            .put("event", this.event)
            .putOpt("clientTimestamp", clientTimestamp)
            .toString()
    }
}
