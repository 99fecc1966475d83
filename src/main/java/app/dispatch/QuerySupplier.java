/*
 * A zero-argument action whose mode chooses what to compute from the target. Modes 0 to 2 pass the
 * target to static helpers, mode 3 looks up saved playback progress for a video id, and mode 4
 * shows an overlay with draw mode 4. Mode 5 reports the activity as fully drawn, mode 6 picks a
 * scale setting by player type, and any other mode computes descriptor hashes. Modes that act only
 * for effect return Unit or null.
 */
package app.dispatch;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import app.ads.AdConfig;
import app.overlay.OverlayWindow;
import com.miderix.tubeAssistant.widgets.EffectView;
import app.player.GestureOverlayLayout;
import app.player.WebPlayer;
import app.player.CompatPlayerView;

import kotlin.jvm.functions.Function0;


import kotlin.Lazy;
import kotlin.Unit;

import com.inmobi.media.Fj;
import com.inmobi.media.Yc;
import com.inmobi.media.ob;
import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import descriptor.Descriptor;

import hashing.DescriptorHashes;

import orm.OrmHandle;

import query.QueryBuilder;

import serial.GeneratedDescriptor;

import java.util.ArrayList;

public final class QuerySupplier implements Function0 {
    public final int mode;
    public final Object target;

    public QuerySupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                // Reading the Lazy builds the type-descriptor array on first use and returns the
                // same cached value afterwards. The hash covers the descriptor together with that
                // array.
                return DescriptorHashes.compute(descriptor, (Descriptor[]) ((Lazy) descriptor.lazyTypeDescriptors).getValue());
            }
            case 6: {
                final FrameLayout player = ((GestureOverlayLayout) this.target).player;
                // The scale depends on the concrete player: a CompatPlayerView gets play1Scale and
                // a WebPlayer gets play2Scale. Any other player type, or a null player, yields
                // null.
                if (player instanceof CompatPlayerView) {
                    return AdConfig.INSTANCE.getPlay1Scale();
                }
                if (player instanceof WebPlayer) {
                    return AdConfig.INSTANCE.getPlay2Scale();
                }
                return null;
            }
            case 5: {
                // The activity's fully-drawn reporter callback.
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            }
            case 4: {
                final OverlayWindow window = (OverlayWindow) this.target;
                // The overlay is shown only when its view is absent. The field is then read again,
                // so a view created by show() gets draw mode 4, and a still-null view is left
                // alone.
                if (window.overlayView == null) {
                    window.show();
                }
                final EffectView overlayView = window.overlayView;
                if (overlayView != null) {
                    overlayView.setDrawWhat(4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final String videoId = (String) this.target;
                // Progress defaults to 0 when the id is null, when no history row matches, or when
                // the first matching row has no progress. For example, a first row stored with
                // progress 0.42 returns 0.42f.
                float savedProgress = 0.0f;
                if (videoId != null) {
                    final QueryBuilder query = new QueryBuilder<>(PlayHistoryObj.class);
                    query.where("vid=?", videoId);
                    final ArrayList list = ((OrmHandle) LiteOrmFactory.INSTANCE.getInstance()).query(query);
                    if (!list.isEmpty()) {
                        final Float progress = ((PlayHistoryObj) kotlin.collections.CollectionsKt.first(list)).getProgress();
                        if (progress != null) {
                            savedProgress = progress;
                        }
                    }
                }
                return savedProgress;
            }
            case 2: {
                return ob.a((ob) this.target);
            }
            case 1: {
                return Yc.c((Yc) this.target);
            }
            case 0: {
                return Fj.j((Fj) this.target);
            }
        }
    }
}
