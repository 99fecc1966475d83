package events

/*
 * The app's EventBus events, one class per meaning.
 */

/** The saved last-played video changed; playlist views reload their bar. */
class PlaylistChangedEvent

/** A track named vid got the name name. */
class MusicRenamedEvent(val vid: String, val name: String)

/** The premium state changed (a purchase went through). */
class PremiumChangedEvent

/** The title of the playing video. */
class TitleEvent(val title: String?)

/** Screen state: 1 = screen on, 2 = screen off, 3 = user present (unlocked). */
class PlayStateEvent(val state: Int)

/** Audio is becoming noisy (headset unplugged). */
class NoisyEvent

/** The player window layout changed; mode 1 offers the resume action. */
class LayoutChangedEvent(val mode: Int)

/** The foreground player service started (true) or stopped (false). */
class ServiceStateEvent(val running: Boolean)

/** The back key was pressed in an overlay window; type tells where. */
class BackPressEvent(val type: Int)

/** Server config was updated. */
class ConfigUpdatedEvent

/** Server config was loaded. */
class ConfigLoadedEvent

/** Server config was checked after loading. */
class ConfigCheckEvent

/** A UI element asks the screen to update. */
class UiUpdateEvent

/** Page load progress of the player's web view. */
class ProgressEvent(val progress: Int)

/** Close the player. */
class CloseEvent

/** Pause the player. */
class PauseEvent

/** A media button was pressed (KeyEvent key code). */
class MediaButtonEvent(val keyCode: Int)

/** A player action for the web player. */
class PlayerActionEvent

/** The web player's controller was hidden. */
class ControllerHiddenEvent

/** A delayed action for the web player. */
class DelayedPlayerEvent

/** The sleep timer ran out. */
class TimerFinishedEvent

/** A download changed. */
class DownloadEvent

/** A play event. */
class PlayEvent

/** Playback is still active (posted while a player is showing). */
class PlaybackEvent

/** The house ad screen ("self-id") closed. */
class SelfIdBackupAd
