package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import decoding.Decoder;

import java.nio.charset.Charset;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchTask extends SafeTask {
    public final String cacheKey;
    public final ConfigCallback callback;
    public final HttpRequest request;
    public final DataProvider sessionHolder;
    public final String url;

    public ConfigFetchTask(DataProvider dataProvider, String str, HttpRequest httpRequest, String str2, ConfigCallback configCallback) {
        this.sessionHolder = dataProvider;
        this.url = str;
        this.request = httpRequest;
        this.cacheKey = str2;
        this.callback = configCallback;
    }

    @Override
    public final void execute2() {
        String str = this.url;
        HttpRequest httpRequest = this.request;
        String str2 = this.cacheKey;
        ConfigCallback configCallback = this.callback;
        ConnectivityReceiver connectivityReceiver = this.sessionHolder.network.receiver;
        boolean connected;
        synchronized (connectivityReceiver) {
            connected = connectivityReceiver.connected;
        }
        if (!connected) {
            enqueue(httpRequest, configCallback);
            return;
        }
        try {
            String str3;
            HttpResponse fetch = HttpClient.fetch(str);
            if (fetch == null || fetch.status.code != 200) {
                if (this.sessionHolder.network.receiver.getConnected()) {
                    int i;
                    if (fetch != null) {
                        i = fetch.status.code;
                        if ((i == 403 || i == 404) && str.contains(StringFog.decrypt("", ""))) {
                            httpRequest.retry = false;
                            this.sessionHolder.enqueue(httpRequest, configCallback);
                            return;
                        }
                    }
                    return;
                }
                enqueue(httpRequest, configCallback);
                return;
            }
            String parseJsonBody = parseJsonBody(fetch.body);
            if (Charset.forName(StringFog.decrypt("", "")).newEncoder().canEncode(parseJsonBody)) {
                if (!TextUtils.isEmpty(parseJsonBody)) {
                    this.sessionHolder.poster.put(str2, parseJsonBody);
                    str3 = StringFog.decrypt("", "");
                    String str4 = str2 + str3;
                    str3 = Constants.TIMESTAMP;
                    this.sessionHolder.poster.put(str4, Long.toString(Calendar.getInstance().getTimeInMillis()));
                    ThreadDispatcher.postToMain(new ConfigSuccessTask(configCallback, str2, parseJsonBody));
                    return;
                }
                return;
            }
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", "") + str + StringFog.decrypt("", ""), null, false);
        } catch (Exception e) {
            if (!this.sessionHolder.network.receiver.getConnected()) {
                enqueue(httpRequest, configCallback);
            } else {
                AdLogger.logException(StringFog.decrypt("", ""), Decoder.decryptAndAppend("", "", str), e, false);
            }
        }
    }

    public final void enqueue(HttpRequest httpRequest, ConfigCallback configCallback) {
        ConnectivityReceiver connectivityReceiver = this.sessionHolder.network.receiver;
        ConnectivityListener connectivityListener = new ConnectivityListener(this, httpRequest, configCallback);
        synchronized (connectivityReceiver) {
            connectivityReceiver.listeners.add(connectivityListener);
        }
    }

    public static String parseJsonBody(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String optString = jSONObject.optString(StringFog.decrypt("", ""));
        if (TextUtils.isEmpty(optString)) {
            return str;
        }
        String optString2 = jSONObject.optString(StringFog.decrypt("", ""));
        String optString3 = jSONObject.optString(StringFog.decrypt("", ""));
        return Constants.encode(optString, DataProvider.DEFAULT_KEY, optString2, optString3);
    }
}
