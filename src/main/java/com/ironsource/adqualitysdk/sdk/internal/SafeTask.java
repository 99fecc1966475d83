package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

/** @hide */

public abstract class SafeTask implements Runnable {
  public static final String TAG = StringFog.decrypt(
    "", ""
  );

  @Override
  public final void run() {
    try { execute2(); }
    catch (final Throwable t) {
      /*noinspection EmptyCatch*/
      try { onError(t); } catch (final Throwable unlikely) { }
    }
  }

  public abstract void execute2() throws JSONException;

  public void onError(final Throwable t) {
    final String tag = TAG;
    final String section = StringFog.decrypt(
      "", ""
    ) + getClass().getName();
    final String descr = MessageFormatter2.format(
      "cg==\n", "W5QrY9xHhag=\n",
      new StringBuilder().append(StringFog.decrypt(
        "", ""
      )).append(getClass().getName())
    );
    /*noinspection EmptyCatch*/
    try { AdLogger.logEvent(tag, section, descr, t, null, null, false, false, false); }
    catch (final Throwable unlikely) { }
    AdLogger2.error(
      tag, StringFog.decrypt(
        "", ""
      ) + getClass().getName()
    );
    AdLogger2.errorLog(
      tag, TAG, StringFog.decrypt(
        "", ""
      ), t, null, false
    );
  }
}
