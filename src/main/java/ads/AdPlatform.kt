/*
 * Lists the mediation SDKs an ad unit can target; DEFAULT resolves to LEVEL_PLAY.
 */
package ads

/** The mediation SDK the ad units are built for. */
enum class AdPlatform {
    LEVEL_PLAY, APPLOVIN_MAX;

    companion object {
        /** LevelPlay is the SDK the application initialises. */
        val DEFAULT = LEVEL_PLAY
    }
}
