// Replacement for indicatorseekbar's SeekParams (com.github.warkiz, not served by the registries): the
// state passed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    /**
     * The library's SeekParams also carries fromUser and progressFloat; only progress exists here.
     */
    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
