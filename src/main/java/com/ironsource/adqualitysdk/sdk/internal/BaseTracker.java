package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTracker implements SessionIdStrategy {
   public static final String TAG;
   public final FallbackTracker fallback = new FallbackTracker();
   public SessionIdStrategy next;

   public abstract String resolveId(Object id);

   @Override
   public final void onClick(JSONObject ctx, View view, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onClick(p, view, sessionId);
   }

   @Override
   public void onShow(JSONObject ctx, View view, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onShow(p, view, sessionId);
   }

   @Override
   public void onClose(JSONObject ctx, View view, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onClose(p, view, sessionId);
   }

   @Override
   public final void onLoad(JSONObject ctx, View view, AdInfo2 adInfo, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onLoad(p, view, adInfo, sessionId);
   }

   @Override
   public final void onPlay(JSONObject ctx, View view, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onPlay(p, view, sessionId);
   }

   public final JSONObject enrich(JSONObject ctx, Object sessionId) {
      try {
         String idKey = EventKeys.SESSION_ID;
         if (!ctx.has(idKey)) {
            ctx.put(idKey, this.resolveId(sessionId));
         }

         String timeKey = EventKeys.TIMESTAMP;
         if (!ctx.has(timeKey)) {
            String timeTag = TimeUtils.TAG;
            ctx.put(timeKey, Calendar.getInstance().getTimeInMillis());
         }

         return ctx;
      } catch (JSONException e) {
         String tag = TAG;
         Logger.errorLog(tag, tag, StringFog.decrypt("", ""), e, null, false);
         return ctx;
      }
   }

   public final void log(String event, JSONObject json) {
      String tag = TAG;
      Logger.debugLog(tag, tag, Messages.format("BQVc\n", "JSh8QnELTk0=\n", new StringBuilder().append(this.getClass().getName()), event), json, false);
   }

   @Override
   public final void onError(JSONObject ctx, View view, AdInfo2 adInfo, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onError(p, view, adInfo, sessionId);
   }

   @Override
   public final void onReady(JSONObject ctx, View view, JsBridgeHandler bridge, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onReady(p, view, bridge, sessionId);
   }

   @Override
   public final void onEvent(JSONObject ctx, View view, Object sessionId) {
      JSONObject p = this.enrich(ctx, sessionId);
      String event = StringFog.decrypt("", "");
      this.log(event, p);
      SessionIdStrategy target = this.next;
      if (target == null) {
         target = this.fallback;
      }

      target.onEvent(p, view, sessionId);
   }

   static {
      TAG = StringFog.decrypt("", "");
   }
}
