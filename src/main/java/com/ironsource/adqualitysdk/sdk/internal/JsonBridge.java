package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

/** @hide */

public final class JsonBridge extends ArgumentReader {
  static {
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
  }

  @SuppressWarnings("unused") public static JSONObject getOptionsJson(
    final ArrayList<Object> args
  ) {
    //@formatter:off
    return JsonUtils.cloneWithout(
      (JSONObject) read(args, 0, JSONObject.class),
      (args.size() > 1) ? ((Boolean) read(args, 1, Boolean.class)).booleanValue() : true
    );
    //@formatter:on
  }

  @SuppressWarnings("unused") public static JSONObject getJson(final AdMessageHandler msgHandler) {
    return msgHandler.extras;
  }

  @SuppressWarnings("unused") public static void setJson(
    final AdMessageHandler msgHandler,
    final ArrayList<Object> args
  ) {
    final JSONObject json = (JSONObject) read(args, 0, JSONObject.class);
    msgHandler.extras = JsonUtils.cloneWithout(json, true);
  }

  @SuppressWarnings("unused") public static void mergeJson(final ArrayList<Object> args) {
    //@formatter:off
    JsonUtils.mergeInto(
      (JSONObject) read(args, 0, JSONObject.class),
      (JSONObject) read(args, 1, JSONObject.class),
      (args.size() > 2) ? ((Boolean) read(args, 2, Boolean.class)).booleanValue() : true
    );
    //@formatter:on
  }
}
