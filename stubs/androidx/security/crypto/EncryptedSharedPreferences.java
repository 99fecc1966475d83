// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (not served): plain private preferences, no encryption
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        // The alias and both schemes are ignored; the library's version encrypts every key and
        // value.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
