/*
 * Acts as a no-argument function whose result comes from one of six branches chosen by kind. Each
 * branch casts the stored owner to the type it needs and returns that branch's value.
 */
package app.callbacks;

import app.overlay.OverlayWindow;

import app.player.PlayerHost;

import com.chartboost.sdk.impl.td;
import com.inmobi.media.Fj;
import com.inmobi.media.so;
import com.inmobi.media.xi;

import encoding.Wrapper;
import encoding.Encoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
	public final int kind;
	public final Object owner;

	public SwitchSupplier(Object me, int kind) {
		this.kind = kind;
		this.owner = me;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return ((td) this.owner).b();
			case 1:
				return Fj.d((Fj) this.owner);
			case 2:
				return so.a((so) this.owner);
			case 3:
				return xi.m((String) this.owner);
			case 4:
				// A null owner passes both casts and is skipped. Any other owner must actually be
				// an OverlayWindow, or the cast throws. The branch always returns Unit.
				OverlayWindow overlayWindow = (OverlayWindow) (PlayerHost) this.owner;
				if (overlayWindow != null) {
					overlayWindow.max();
				}
				return Unit.INSTANCE;
			default:
				// Encodes the wrapped value and returns the encoded result.
				return Encoder.encode(((Wrapper) this.owner).value);
		}
	}
}
