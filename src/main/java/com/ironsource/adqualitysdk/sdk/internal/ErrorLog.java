package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** @hide */

public abstract class ErrorLog {
  public static final int NONE;

  static {
    NONE = 0;
    StringFog.decrypt("", "");
  }

  /** @hide */
  public static void logError(final String tag, final String error, final Throwable cause) {
    logError(tag, error, cause, null);
  }
  /** @hide */
  public static void logError(final String tag, final String error,
    final Throwable cause, final AdException adError) {
    final String module = text.FogFormat.format("iK9rkA==\n", "2/0nv82AinY=\n", tag);
    final String descr = Integer.toHexString(error.hashCode());

    /*noinspection EmptyCatch*/
    try {
      AdLogger.logEvent(module, error, descr, cause, adError,
          null, true, false, false);
    } catch (final Throwable unlikely) { }
  }
}
