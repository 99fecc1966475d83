package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionInfo extends ValueNode implements Accessor {
   public static final String LOOKUP_PREFIX;
   public static final String SET_ID;
   public static final String GET_ID;
   public static final String SET_TAG;
   public static final String GET_TAG;
   public static final String SET_VALUE;
   public static final String GET_VALUE;
   public static final String SET_FLAG;
   public static final String GET_FLAG;
   public static final String SET_NAME;
   public static final String GET_NAME;
   public static final String SET_ENABLED;
   public static final String GET_ENABLED;
   public static final String BUILD_STRING;
   public static final String GET_JSON;
   public String id;
   public String tag = "";
   public double value = -1.0;
   public String name;
   public boolean flag;
   public boolean enabled = false;

   public final JSONObject toJson() {
      JSONObject json = new JSONObject();
      JSONObject data = new JSONObject();

      try {
         data.put(EventKeys.ID, this.id);
         double value = this.value;
         if (value > -1.0) {
            data.put(EventKeys.VALUE, value);
         }

         data.put(EventKeys.NAME, this.name);
      } catch (JSONException e) {
      }

      try {
         if (data.length() > 0) {
            if (this.enabled) {
               data.put(EventKeys.ENABLED, true);
            }

            json.put(EventKeys.DATA, data);
         }
      } catch (JSONException e) {
      }

      return json;
   }

   @Override
   public final Object invoke(EvalContext ctx, String callId, ArrayList args, EvalCallback cb, EvalScope env) {
      try {
         switch(callId.hashCode()) {
         case -2010356102:
            if (callId.equals(BUILD_STRING)) {
               return this.buildString();
            }
            break;
         case -1679773410:
            if (callId.equals(SET_NAME)) {
               this.name = (String)getArg(args, 0, String.class);
               return null;
            }
            break;
         case -1457409854:
            if (callId.equals(GET_ID)) {
               return this.id;
            }
            break;
         case -1033133001:
            if (callId.equals(SET_VALUE)) {
               this.value = ((Double)getArg(args, 0, Double.class)).doubleValue();
               return null;
            }
            break;
         case -869156349:
            if (callId.equals(GET_JSON)) {
               return this.toJson();
            }
            break;
         case -303276684:
            if (callId.equals(GET_TAG)) {
               return this.tag;
            }
            break;
         case 91962794:
            if (callId.equals(GET_NAME)) {
               return this.name;
            }
            break;
         case 701278346:
            if (callId.equals(SET_FLAG)) {
               this.flag = (Boolean)getArg(args, 0, Boolean.class);
               return null;
            }
            break;
         case 1006114614:
            if (callId.equals(SET_ID)) {
               this.id = (String)getArg(args, 0, String.class);
               return null;
            }
            break;
         case 1009851624:
            if (callId.equals(SET_TAG)) {
               this.tag = (String)getArg(args, 0, String.class);
               return null;
            }
            break;
         case 1314266045:
            if (callId.equals(SET_ENABLED)) {
               this.enabled = (Boolean)getArg(args, 0, Boolean.class);
               return this.enabled;
            }
            break;
         case 1402845873:
            if (callId.equals(GET_ENABLED)) {
               return this.enabled;
            }
            break;
         case 1641431166:
            if (callId.equals(GET_FLAG)) {
               return this.flag;
            }
            break;
         case 1712841667:
            if (callId.equals(GET_VALUE)) {
               return this.value;
            }
            break;
         default:
            break;
         }

         // No known property matched the requested name.
         (new PropertyLookupError(ctx, env, LOOKUP_PREFIX, callId)).run(ctx.getSessionId());
      } catch (Exception e) {
         ErrorLogger.logError(ctx.getSessionId(),
               MessageSuffix.append("Bg==\n", "IYNY/fYjuA0=\n",
               MessageJoiner.join("", "",
               new StringBuilder(), callId)), e, null);
      }

      return null;
   }

   public final String buildString() {
      String state = this.flag ? StringFog.decrypt("", "")
            : StringFog.decrypt("", "");

      return Messages.format("DQ==\n", "I7PYMxmPs4Q=\n",
            new StringBuilder().append(StringFog.decrypt("", "")).append(this.tag), state);
   }

   static {
      LOOKUP_PREFIX = StringFog.decrypt("", "");
      SET_ID = StringFog.decrypt("", "");
      GET_ID = StringFog.decrypt("", "");
      SET_TAG = StringFog.decrypt("", "");
      GET_TAG = StringFog.decrypt("", "");
      SET_VALUE = StringFog.decrypt("", "");
      GET_VALUE = StringFog.decrypt("", "");
      SET_FLAG = StringFog.decrypt("", "");
      GET_FLAG = StringFog.decrypt("", "");
      SET_NAME = StringFog.decrypt("", "");
      GET_NAME = StringFog.decrypt("", "");
      SET_ENABLED = StringFog.decrypt("", "");
      GET_ENABLED = StringFog.decrypt("", "");
      BUILD_STRING = StringFog.decrypt("", "");
      GET_JSON = StringFog.decrypt("", "");
   }
}
