/*
 * Forwards a view click to one of two static handlers chosen by the kind fixed at construction:
 * kind 0 goes to the first, any other kind to the second, and each receives the stored owner cast
 * to its type.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.chartboost.sdk.impl.ql;

public final class DispatchClickListener implements View.OnClickListener {
	public final int kind;
	public final KeyEvent.Callback owner;

	public DispatchClickListener(KeyEvent.Callback callback, int kind) {
		this.kind = kind;
		this.owner = callback;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				ql.a((ql) this.owner, view);
				return;
			default:
				com.applovin.impl.r_2.a((com.applovin.impl.r_2) this.owner, view);
				return;
		}
	}
}
