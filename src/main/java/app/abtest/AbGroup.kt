/*
 * Holds the A/B group string, volatile so every thread sees its latest value.
 */
package app.abtest

/** The user's A/B group ("A" or "B"), worked out once per process from the device id. */
object AbGroup {
    @Volatile var group: String? = null
}
