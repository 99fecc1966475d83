// Stand-in for androidx.security:security-crypto's MasterKeys (not served), called only by StorageProducer's branch 1 that the app does not use
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKeys {
    public static final KeyGenParameterSpec AES256_GCM_SPEC = null;

    /**
     * Ignores the spec and makes no key; the library's version creates one in Android Keystore.
     */
    public static String getOrCreate(KeyGenParameterSpec spec) { return "_androidx_security_master_key_"; }
}
