package app.player;

/**
 * Callbacks a player view uses to drive the window or screen that hosts it.
 */
public interface PlayerHost {
    void close();

    void hideControls();

    void onExitFullscreen();

    void onPlayerReady();

    void onPlaybackStart();

    void max();

    void setPanelState(int state);

    void showControls();

    /** The page player left the video page for another page of the site. */
    default void onNavigationStarted() {
    }

    /** The embed player entered fullscreen. */
    default void onEnterFullscreen() {
    }

    /** Takes the host off the screen while the player lives on. */
    default void hide() {
    }

    default void onClose() {
        close();
    }
}
