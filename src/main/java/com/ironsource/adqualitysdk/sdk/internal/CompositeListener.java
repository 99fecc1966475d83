package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** @hide */

public final class CompositeListener extends ActivityViewHandler {
  public CompositeListener(
    final AdMessageHandler msgHandler, final ActivityViewHandler first,
    final ActivityViewHandler second
  ) {
    super();
    this.first = first;
    this.second = second;
  }

  public final ActivityViewHandler first;
  public final ActivityViewHandler second;

  @Override
  public void onAppear(final JSONObject data, final View view, final Activity activity) {
    first.onAppear(data, view, activity);
    ThreadHelper.runOffMainThread(new AppearTask(this.second, data, view, activity));
  }

  @Override
  public void onDisappear(final JSONObject data, final View view, final Activity activity) {
    first.onDisappear(data, view, activity);
    ThreadHelper.runOffMainThread(new DisappearTask(this.second, data, view, activity));
  }

  @Override
  public void onClick(final JSONObject data, final View view, final Activity activity) {
    first.onClick(data, view, activity);
    ThreadHelper.runOffMainThread(new ClickTask(this.second, data, view, activity));
  }

  @Override
  public void onTouch(final JSONObject data, final View view, final Activity activity) {
    first.onTouch(data, view, activity);
    ThreadHelper.runOffMainThread(new TouchTask(this.second, data, view, activity));
  }

  @Override
  public void onTouchWithTarget(
    final JSONObject data, final View view, final AdInfo2 info, final Activity activity
  ) {
    first.onTouchWithTarget(data, view, info, activity);
    //@formatter:off
    ThreadHelper.runOffMainThread(
      new TouchWithTargetTask(this.second, data, view, info, activity)
    );
    //@formatter:on
  }

  @Override
  public void onImpression(final JSONObject data, final View view, final Activity activity) {
    first.onImpression(data, view, activity);
    ThreadHelper.runOffMainThread(new ImpressionTask(this.second, data, view, activity));
  }

  @Override
  public void onImpressionWithTarget(
    final JSONObject data, final View view, final AdInfo2 info, final Activity activity
  ) {
    first.onImpressionWithTarget(data, view, info, activity);
    //@formatter:off
    ThreadHelper.runOffMainThread(
      new ImpressionWithTargetTask(this.second, data, view, info, activity)
    );
    //@formatter:on
  }

  @Override
  public void onImpressionWithView(
    final JSONObject data, final View view, final JsBridgeHandler span, final Activity activity
  ) {
    first.onImpressionWithView(data, view, span, activity);
    //@formatter:off
    ThreadHelper.runOffMainThread(
      new ImpressionWithViewTask(this.second, data, view, span, activity)
    );
    //@formatter:on
  }
}
