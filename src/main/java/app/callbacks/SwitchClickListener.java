/*
 * Routes a click to one of four actions chosen by kind. These are a static helper taking a
 * function, opening the rating screen from settings, switching a player's controller layout, or
 * another static helper for every other kind.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.chartboost.sdk.impl.rd;
import com.miderix.tubeAssistant.SettingsActivity;
import com.miderix.tubeAssistant.databinding.LayoutController2Binding;
import com.miderix.tubeAssistant.rating.RatingActivity;

import kotlin.jvm.functions.Function0;

import app.player.ControllerTask;
import app.player.WebPlayer;

public final class SwitchClickListener implements View.OnClickListener {
	public final int kind;
	public final Object owner;

	public SwitchClickListener(Object me, int kind) {
		this.kind = kind;
		this.owner = me;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				rd.a((Function0) this.owner, view);
				return;
			case 1:
				SettingsActivity settingsActivity = (SettingsActivity) this.owner;
				int defaultFlag = SettingsActivity.defaultFlag;
				Intent intent = new Intent(settingsActivity, RatingActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				settingsActivity.startActivity(intent);
				return;

			case 2:
				// Shows the middle panel and hides the container. Each step is null-checked
				// because the binding may not exist yet.
				WebPlayer player = (WebPlayer) owner;
				LayoutController2Binding layoutController2Binding = player.binding;
				if (layoutController2Binding != null) {
					layoutController2Binding.middlePanel.setVisibility(View.VISIBLE);
				}

				LayoutController2Binding layoutController2Binding2 = player.binding;
				if (layoutController2Binding2 != null) {
					layoutController2Binding2.container.setVisibility(View.GONE);
				}
				// The controller task with kind 0 is handed to the player's executor rather than
				// run inline in the click.
				player.executor.execute(new ControllerTask(player, 0));
				return;

			default:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.d((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.owner, view);
		}
	}
}
