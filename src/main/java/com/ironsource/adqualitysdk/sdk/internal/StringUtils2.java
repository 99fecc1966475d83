package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import fog.Decoder;

/**
 * A class holding utilities for working with {@link String}s.
 */
public abstract class StringUtils2 {
    /**
     * Returns {@code true} if the given {@link String} value is between 1 and a specified maximum length.
     *
     * @param value     a {@link String} value
     * @param maxLength a maximum length
     * @return {@code true} if the given {@link String} value is between 1 and a specified maximum length
     */
    public static boolean isLengthInRange(final String value, final int maxLength) {
        return !TextUtils.isEmpty(value) && value.length() >= 1 && value.length() <= maxLength;
    }

    public static ArrayList findMatches(final String content, final String pattern, final boolean first) {
        final ArrayList list = new ArrayList();
        final Pattern compiledPattern = Pattern.compile(pattern);
        final Matcher m = compiledPattern.matcher(content);

        match:
        while (m.find()) {
            if (m.groupCount() != 0) {
                for (int groupIndex = 1; groupIndex <= m.groupCount(); ++groupIndex) {
                    list.add(m.group(groupIndex));
                    if (first) {
                        break match;
                    }
                }
            } else {
                list.add(m.group());
                if (first) {
                    break;
                }
            }
        }

        return list;
    }

    public static boolean isGzipBase64(String str) {
        Handler handler = MainThread.handler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        try {
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
            new GZIPInputStream(byteArrayInputStream);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static int compareVersions(String v1, String v2) {
        String[] s1 = v1.replaceAll(StringFog.decrypt("", ""), "").split(StringFog.decrypt("", ""));
        String[] s2 = v2.replaceAll(StringFog.decrypt("", ""), "").split(StringFog.decrypt("", ""));
        int i = 0;
        while (i < s1.length && i < s2.length && s1[i].equals(s2[i])) {
            i++;
        }

        if (i < s1.length && i < s2.length) {
            int diff = Integer.valueOf(s1[i]).compareTo(Integer.valueOf(s2[i]));
            return Integer.signum(diff);
        }

        return Integer.signum(s1.length - s2.length);
    }

    public static String decompressBase64(String str) {
        if (str != null) {
            Handler handler = MainThread.handler;
            if (Looper.myLooper() != Looper.getMainLooper() && isGzipBase64(str)) {
                try {
                    int buffSize = 8192;
                    byte[] decode = Base64.decode(str, Base64.DEFAULT);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
                    GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[buffSize];
                    int size = 0;
                    while (true) {
                        int bytesRead = gZIPInputStream.read(buffer, 0, buffSize);
                        // read() returns -1 once the stream is exhausted
                        if (bytesRead < 0) {
                            gZIPInputStream.close();
                            byteArrayInputStream.close();
                            return new String(byteArrayOutputStream.toByteArray(), 0, size, StringFog.decrypt("", ""));
                        }
                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                        size += bytesRead;
                    }

                } catch (Throwable unused) {
                }
            }
        }

        return null;
    }

    public static String extractFirstMatch(String body, String pattern, boolean wrapPattern) {
        if (wrapPattern && !TextUtils.isEmpty(pattern)) {
            if (!pattern.startsWith(StringFog.decrypt("", ""))) {
                pattern = Decoder.decode("", "", pattern);
            }
            if (!pattern.endsWith(StringFog.decrypt("", ""))) {
                pattern = MessageCatalog.lookup("", "", new StringBuilder(pattern));
            }
        }
        ArrayList findMatches = findMatches(body, pattern, true);
        if (findMatches.size() > 0) {
            return (String) findMatches.get(0);
        }

        return null;
    }
}
