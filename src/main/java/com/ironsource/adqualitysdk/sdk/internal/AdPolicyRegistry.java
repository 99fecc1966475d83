package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** @hide */

public final class AdPolicyRegistry {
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

  public static AdPolicyRegistry instance;

  public static synchronized AdPolicyRegistry getInstance() {
    if (instance == null) { instance = new AdPolicyRegistry(); }
    return instance;
  }

  public final HashMap<String, AdTypeParser> overrides = new HashMap<>();
  public HashMap<String, AdTypeParser> policies;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public final synchronized HashMap<String, AdTypeParser> getOverrides() {
    return new HashMap<>(overrides);
  }

  public final synchronized boolean isDefaultPolicy(final Activity activity) {
    return (AdTypeParser.DEFAULT == getPolicy(activity));
  }

  public final synchronized AdTypeParser getPolicy(final Activity activity) {
    if (activity != null) {
      final String name = activity.getClass().getName();
      if (getOverrides().containsKey(name)) { return getOverrides().get(name);}
      else if (loadPolicies().containsKey(name)) { return loadPolicies().get(name);}
    }
    return AdTypeParser.parse(AdQualityManager.getInstance().getDefaultType());
  }

  public final synchronized Map<String, AdTypeParser> loadPolicies() {
    if (policies == null) {
      final ConfigData data = ((SdkConfig)AdQualityManager.getInstance()).configData;
      if (data == null) { return new HashMap<>(); }
      policies = new HashMap<>();
      JSONObject json;
      if (data != null) {
        json = data.settings.optJSONObject(ConfigData.POLICIES_KEY);
        if (json == null) { json = data.defaultPolicies; }
      } else { json = null; }
      if (json != null) {
        final HashMap<String, AdTypeParser> temp = new HashMap<>();
        for (final Iterator<String> i = json.keys(); i.hasNext();) {
          final String key = i.next();
          temp.put(key, AdTypeParser.parse(json.optString(key)));
        }

        policies = temp;
      }
    }

    return policies;
  }
}
