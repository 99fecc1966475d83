/*
 * Contract for a player that loads a NewPlay and is bound to a PlayerHost, with calls to show,
 * start, hide, stop, resume and destroy it, and to report whether it has finished.
 */
package app.player;

import com.miderix.tubeAssistant.objs.NewPlay;

public interface PlayerControl {
    NewPlay getNewPlay();

    PlayerHost getPlayerHost();

    void hide();

    boolean isFinished();

    void load(NewPlay newPlay);

    void onResume();

    void setHost(PlayerHost playerHost);

    void show2();

    void start2();

    void stop();

    void destroy();
}
