package app.player;

/**
 * Callbacks a player view uses to drive the window or screen that hosts it.
 */
public interface PlayerHost {
    void close();

    void hideControls();

    void onExitFullscreen();

    void onPlayerReady();

    void onStart();

    void max();

    void setPanelState(int state);

    void showControls();
}
