package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final String logTag = StringFog.decrypt("", "");

    public static String truncateStrings(Object value, int maxLength) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) value;
            truncateValues(jsonObject, maxLength, null);
        } else {
            if (value instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) value;
                for (int i = 0; i < jsonArray.length(); i++) {
                    String truncated = truncateStrings(jsonArray.opt(i), maxLength);
                    if (truncated != null) {
                        jsonArray.put(i, truncated);
                    }
                }
            } else if (value instanceof String) {
                String stringValue = (String) value;
                if (stringValue.length() > maxLength) {
                    String substring = stringValue.substring(0, maxLength);
                    return MessageFormatter2.format("u16CktXZ3BH2EdjfxYI=\n", "lXCsuqGrqX8=\n", new StringBuilder(substring));
                }
                return stringValue;
            }
        }
        return null;
    }

    public static HashMap mapResponses(JSONObject jsonObject, ResponseHolder holder) {
        if (jsonObject != null) {
            HashMap<String, Node2> queries = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Node2 query = null;
                try {
                    String query1 = jsonObject.optString(key);
                    if (jsonObject.opt(key) instanceof java.lang.String) {
                        query1 = StringFog.decrypt("", "") + query1 + StringFog.decrypt("", "");
                    }
                    List<Token> tokenList = TokenScanner.tokenize(holder.source.tag, query1, query1);
                    query = new ExpressionParser().parseComparison(tokenList);
                } catch (Throwable e) {
                    StringBuilder errBuilder = MessageBuilder.build(
                            "",
                            "",
                            new StringBuilder(),
                            key
                    ).append(StringFog.decrypt("", ""))
                            .append(jsonObject.optString(key));
                    ErrorLog.logError(holder.source.tag, errBuilder.toString(), e, null);
                }
                queries.put(key, query);
            }
            return queries;
        }
        return null;
    }

    public static List toList(JSONArray array) {
        if (array == null) {
            return null;
        }

        List<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value != null) {
                items.add(value);
            }
        }
        return items;
    }

    public static JSONObject buildStatus(int deviceId, int osVersion, long appVersion, long platform) {
        JSONObject object = new JSONObject();
        try {
            if (appVersion > -1L) {
                object.put(StringFog.decrypt("", ""), deviceId);
                object.put(StringFog.decrypt("", ""), osVersion);
                object.put(StringFog.decrypt("", ""), appVersion);
                object.put(StringFog.decrypt("", ""), platform);
            } else {
                object.put(StringFog.decrypt("", ""), -1);
                object.put(StringFog.decrypt("", ""), -1);
                object.put(StringFog.decrypt("", ""), -1);
                object.put(StringFog.decrypt("", ""), -1);
            }
        } catch (JSONException e) {
            String t = StringFog.decrypt(
                    "",
                    ""
            );
            Logger.errorLog(logTag, logTag, t, e, null, false);
        }
        return object;
    }

    public static JSONObject cloneWithout(JSONObject jsonObject, boolean removeTime) {
        if (jsonObject != null) {
            try {
                JSONObject noKeys = new JSONObject(jsonObject.toString());
                if (removeTime) {
                    noKeys.remove(ReportKeys.SAVED_TIME_KEY);
                }
                return noKeys;
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    public static void truncateValues(JSONObject jsonObject, int maxLength, List exclusions) {
        try {
            JSONArray names = jsonObject.names();
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String name = names.optString(i);
                    if (exclusions == null || !exclusions.contains(name)) {
                        String truncated = truncateStrings(jsonObject.opt(name), maxLength);
                        if (truncated != null) {
                            jsonObject.put(name, truncated.equals("") ? null : truncated);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            String t = StringFog.decrypt(
                    "",
                    ""
            );
            Logger.errorLog(logTag, logTag, t, e, null, false);
        }
    }

    public static void mergeInto(JSONObject target, JSONObject source, boolean skipTime) {
        if (target == null || source == null) {
            return;
        }

        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = source.opt(key);
                target.put(key, value);
            } catch (JSONException ignored) {
            }
        }

        if (skipTime) {
            target.remove(ReportKeys.SAVED_TIME_KEY);
        }
    }
}
