package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public abstract class HttpClient {
    public static final String LOG_TAG = StringFog.decrypt("", "");

    public static HttpResponse fetch(String str) {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            httpURLConnection.setRequestMethod(StringFog.decrypt("", ""));
            String decrypt = EventNames.REQUEST;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String readBody = readBody(httpURLConnection);
            int responseCode = httpURLConnection.getResponseCode();
            String responseMessage = httpURLConnection.getResponseMessage();
            if (responseCode >= 400) {
                httpURLConnection.disconnect();
            }
            return new HttpResponse(readBody, responseCode, responseMessage, SystemClock.elapsedRealtime() - elapsedRealtime);
        } catch (Throwable th) {
            String str2 = LOG_TAG;
            Logger.errorLog(str2, str2, StringFog.decrypt("", "") + th.getLocalizedMessage(), th, null, false);
            return null;
        }
    }

    public static String readBody(HttpURLConnection httpURLConnection) {
        String str;
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    str = stringBuffer.toString();
                    return str;
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.append('\r');
                }
                stringBuffer.append(readLine);
            }
        } catch (Throwable th) {
            String str2 = LOG_TAG;
            Logger.errorLog(str2, str2, StringFog.decrypt("", ""), th, null, false);
            return null;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(bufferedReader);
        }
    }

    public static HttpURLConnection openConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod(StringFog.decrypt("", ""));
        httpURLConnection.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        return httpURLConnection;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable unused) {
            }
        }
    }

    public static byte[] encodeBody(HttpURLConnection httpURLConnection, JSONObject jSONObject) throws UnsupportedEncodingException {
        String jSONObject2 = jSONObject.toString();
        String signingTag = SigningConfig.TAG;
        String generateHmacSignature;
        try {
            Mac mac = Mac.getInstance(new String(new char[]{'H', 'm', 'a', 'c', 'S', 'H', 'A', '1'}));
            mac.init(new SecretKeySpec(SigningConfig.KEY.getBytes(StringFog.decrypt("", "")), mac.getAlgorithm()));
            generateHmacSignature = ByteEncoder.encode(mac.doFinal(jSONObject2.replaceAll(" ", "").replaceAll("\n", "")
                    .getBytes(StringFog.decrypt("", ""))));
        } catch (Exception e) {
            Logger.error(SigningConfig.TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
            generateHmacSignature = null;
        }
        String substring = jSONObject2.substring(0, jSONObject2.lastIndexOf(125));
        String format = MessageFormatter.format("7O4=\n", "zpM7uaiQYMM=\n",
                StringAppender.append("1HdipgrN0w==\n", "+FUK1Sj38TY=\n", new StringBuilder().append(substring), generateHmacSignature));
        byte[] bytes = format.getBytes(StringFog.decrypt("", ""));
        if (format.length() <= 256) {
            return bytes;
        }
        httpURLConnection.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        OutputStream gZIPOutputStream = null;
        try {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gZIPOutputStream.write(bytes);
                gZIPOutputStream.flush();
                gZIPOutputStream.close();
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable th) {
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (Exception unused) {
                }
            }
            throw th;
        }
    }
}
