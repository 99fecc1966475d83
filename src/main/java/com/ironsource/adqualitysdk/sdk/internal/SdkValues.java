package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class SdkValues extends ValueNode {
   // Decoded when the class loads; the results are not kept.
   static {
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      StringFog.decrypt("", "");
   }

   public static boolean isSandboxMode() {
      return ((AdQualityManager) SdkRegistry.getManager()).sandboxMode;
   }

   public static boolean isTestMode() {
      return SdkRegistry.getManager().isTestModeEnabled();
   }

   public static long getTimeMillis() {
      String tag = TimeUtils.TAG;
      return Calendar.getInstance().getTimeInMillis();
   }

   public static String getSdkVersion() {
      return IronSourceAdQuality.getSDKVersion();
   }

   public static String getLoadId() {
      AdQualityManager manager = (AdQualityManager) SdkRegistry.getManager();
      JSONObject json;
      synchronized (manager) {
         json = manager.json;
      }
      if (json.optBoolean(manager.loadIdKey)) {
         LoadInfo info = manager.loadInfo;
         if (info != null) {
            return info.loadId;
         }
      }
      return null;
   }

   public static HashMap getLoadParams() {
      AdQualityManager manager = (AdQualityManager) SdkRegistry.getManager();
      JSONObject json;
      synchronized (manager) {
         json = manager.json;
      }
      if (json.optBoolean(manager.loadParamsKey) && manager.loadInfo != null) {
         return new HashMap<>(manager.loadInfo.params);
      }
      return null;
   }

   public static long getDeviceTimestamp() {
      ContentViewController controller = ContentViewController.getInstance();
      DeviceParams p;
      synchronized (controller) {
         p = controller.deviceParams;
      }
      return p.timestamp;
   }

   public static JSONObject getDeviceStatus() {
      ContentViewController controller = ContentViewController.getInstance();
      DeviceParams p;
      synchronized (controller) {
         p = controller.deviceParams;
      }
      return JsonUtils.buildStatus(p.status, p.code, p.timestamp, p.duration);
   }

   public static String getStatsParentId() {
      return ((AdQualityManager) SdkRegistry.getManager()).stats.getParentId();
   }

   public static JSONObject getDeviceInfoJson() {
      JsonDataHolder stats = ((AdQualityManager) SdkRegistry.getManager()).stats;
      JSONObject json;
      synchronized (stats) {
         json = stats.json;
      }
      return json.optJSONObject(DeviceInfo2.KEY);
   }

   public static String getSettingsKey(EvalContext ctx) {
      return ctx.flow.settings.resolveKey();
   }

   public static JSONObject getStatsJsonObject() {
      JsonDataHolder stats = ((AdQualityManager) SdkRegistry.getManager()).stats;
      JSONObject json;
      synchronized (stats) {
         json = stats.json;
      }
      return json;
   }

   public static Activity getCurrentActivity() {
      return ActivityTracker2.getInstance().getCurrentActivity();
   }

   public static String getSettingsName(EvalContext ctx) {
      return ctx.flow.settings.getName();
   }

   public static double getSessionRate() {
      AdQualityManager manager = (AdQualityManager) SdkRegistry.getManager();
      JSONObject json;
      synchronized (manager) {
         json = manager.json;
      }
      return json.optDouble(manager.sessionRateKey, 1.0D);
   }

   public static String getRequestEntryName(EvalContext ctx) {
      return ctx.request.entry.name;
   }

   public static String getConfigAppKey(EvalContext ctx) {
      return ctx.flow.config.appKey;
   }

   public static JSONObject getSessionJson() {
      JsonDataHolder holder = SdkRegistry.getManager();
      JSONObject json;
      synchronized (holder) {
         json = holder.json;
      }
      return JsonUtils.cloneWithout(json, false);
   }

   public static Context getAppContext(EvalContext ctx) {
      return ctx.flow.appContext;
   }

   public static SessionInfo newSessionInfo() {
      return new SessionInfo();
   }

   public static void logInfo(ArrayList args) {
      String tag = StringFog.decrypt("", "");
      String msg = (String)getArg(args, 0, String.class);
      Logger.infoLog(tag, tag, msg, true);
   }

   public static AdConfig2 newAdConfig() {
      return new AdConfig2();
   }

   public static Object getDeviceInfoValue(ArrayList args) {
      String key = (String)getArg(args, 0, String.class);
      JsonDataHolder stats = ((AdQualityManager) SdkRegistry.getManager()).stats;
      JSONObject json;
      synchronized (stats) {
         json = stats.json;
      }
      JSONObject info = json.optJSONObject(DeviceInfo2.KEY);
      return info == null ? null : info.opt(key);
   }

   public static String getConfigPackageName(EvalContext ctx) {
      return ctx.flow.config.packageName;
   }

   public static ParamStore newParamStore() {
      return new ParamStore();
   }

   public static FlowController getFlowController(EvalContext ctx) {
      return ctx.flow;
   }

   public static String getAdTypeName(ArrayList args) {
      int adType = ((Integer)getArg(args, 0, Integer.class)).intValue();
      String typeName = ISAdQualityAdType.fromInt(adType).name();
      return typeName.toLowerCase();
   }

   public static DeviceTracker newTracker() {
      return new DeviceTracker();
   }

   public static JSONObject getContextJson(EvalContext ctx) {
      return ctx.buildBaseParams();
   }

   public static void registerCallback(EvalContext caller, EvalScope env, ArrayList args) {
      ValueHolder fn = (ValueHolder)getArg(args, 0, ValueHolder.class);
      if (fn != null) {
         CallbackWrapper wrapper = new CallbackWrapper(fn, env, caller);
         caller.flow.dispatcher.pending.add(wrapper);
      }

   }

   public static void dispatchEvent(EvalContext ctx, ArrayList args) {
      String eventType = (String)getArg(args, 0, String.class);
      JSONObject eventJson = (JSONObject)getArg(args, 1, JSONObject.class);
      ctx.dispatchEvent(eventType, eventJson);
   }

   public static void dispatchEvents(ArrayList args) {
      String eventJson = (String)getArg(args, 0, String.class);
      List json = getListArg(args, 1);
      AdQualitySdkImpl sdk = AdQualitySdkImpl.getInstance();
      SessionState m;
      synchronized (sdk) {
         m = sdk.lifecycleManager;
      }
      if (m != null) {
         m.dispatchEvents(eventJson, json);
      }

   }
}
