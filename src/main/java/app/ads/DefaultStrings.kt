package app.ads

/** The bundled table of the player's page strings. Its values are hidden: the table is empty. */
object DefaultStrings {
    /**
     * Typed as a read-only Map, so every lookup on it returns null.
     */
    val values: Map<String, String> = LinkedHashMap()
}
