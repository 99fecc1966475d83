/*
 * Encrypts and decrypts strings with a symmetric cipher. The constructor derives the key from a
 * salt and a three-part password, and falls back to a message digest of the password when key
 * derivation is unavailable. encrypt prepends a fixed marker, encrypts the bytes and encodes them
 * with Base64Utils; decrypt reverses these steps and rejects any plaintext that does not start
 * with the marker. Both methods use the same two Cipher objects, which are initialised with one
 * key and one IV, and they rebuild those objects after a failure.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("MagicNumber")
public final class StringCipher {

    /**
     * Built once in the constructor and reused each time initCiphers recreates the ciphers.
     */
    public final SecretKeySpec secretKey;

    /**
     * Cipher objects keep state between calls, so encrypt and decrypt are synchronized on this
     * object while using them.
     */
    public Cipher encryptCipher, decryptCipher;

    public static final byte[] iv = new byte[]{0x10, 0x4A, 0x47, (byte) 0xB0, 0x20, 0x65, (byte) 0xD1, 0x48,
            0x75, (byte) 0xF2, 0x00, (byte) 0xE3, 0x46, 0x41, (byte) 0xF4, 0x4A};
    public static final String charsetName = StringFog.decrypt("", "");
    public static final String transformation = StringFog.decrypt("", "");
    /**
     * Added before every plaintext; decrypt uses it to detect a wrong key or altered input.
     */
    public static final String prefix = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public StringCipher(final byte[] salt, final String passwordPrefix, final String passwordMiddle, final String passwordSuffix) {
        byte[] key;
        try {
            final SecretKeyFactory factory = SecretKeyFactory.getInstance(StringFog.decrypt("", ""));
            // The three password parts are joined, and derivation runs 1024 iterations for a
            // 256-bit key.
            key = factory.generateSecret(new PBEKeySpec((passwordPrefix + passwordMiddle + passwordSuffix).toCharArray(), salt, 1024, 256)).getEncoded();
        } catch (final GeneralSecurityException e) {
            AdLogger2.warn(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            // fall back to a plain digest of the password
            try {
                // In the fallback, each password char is cast to its low byte before hashing, so
                // 'A' (65) contributes byte 65. The key length then equals the digest's output
                // length.
                final MessageDigest digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
                final char[] password = (passwordPrefix + passwordMiddle + passwordSuffix).toCharArray();
                for (int i = 0; i < password.length; i++) {
                    digest.update((byte) password[i]);
                }
                key = digest.digest();
            } catch (final NoSuchAlgorithmException ex) {
                throw new RuntimeException(StringFog.decrypt("", ""), ex);
            }
        }

        secretKey = new SecretKeySpec(key, StringFog.decrypt("", ""));
        // The ciphers are ready as soon as the constructor returns.
        initCiphers();
    }

    /**
     * Null or empty input is returned unchanged. On an encoding or cipher failure the ciphers are
     * rebuilt before the RuntimeException is thrown, so the next call starts fresh.
     */
    public final synchronized String encrypt(final String originalValue) {
        if (TextUtils.isEmpty(originalValue)) {
            return originalValue;
        }

        try {
            final String source = prefix + originalValue;
            final byte[] bytes = source.getBytes(charsetName);
            final byte[] encryptedValue = encryptCipher.doFinal(bytes);
            return Base64Utils.encode(encryptedValue);
        } catch (final UnsupportedEncodingException e) {
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        } catch (final GeneralSecurityException ex) {
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), ex);
        }
    }

    /**
     * Returns null for null or empty input. Cipher-side failures rebuild the ciphers and surface
     * as DecryptException carrying the input. An encoding failure becomes a RuntimeException
     * without a rebuild.
     */
    public final synchronized String decrypt(final String value) throws DecryptException {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            final byte[] encryptedValue = Base64Utils.decode(value);
            final byte[] plainTextValue = decryptCipher.doFinal(encryptedValue);
            final String decrypted = new String(plainTextValue, charsetName);
            final String prefix = StringCipher.prefix;
            if (decrypted.indexOf(prefix) != 0) {
                throw new DecryptException(StringFog.decrypt("", "") + value);
            } else {
                // With a three-character marker, for example, plaintext "xyzhello" yields "hello".
                return decrypted.substring(prefix.length(), decrypted.length());
            }
        } catch (final CipherException e) {
            initCiphers();
            throw new DecryptException(MessageBuilder2.build("", "", new StringBuilder().append(e.getMessage()), value));
        } catch (final IllegalBlockSizeException e) {
            initCiphers();
            throw new DecryptException(MessageBuilder2.build("", "", new StringBuilder().append(e.getMessage()), value));
        } catch (final BadPaddingException e) {
            initCiphers();
            throw new DecryptException(MessageBuilder2.build("", "", new StringBuilder().append(e.getMessage()), value));
        } catch (final UnsupportedEncodingException uee) {
            throw new RuntimeException(StringFog.decrypt("", ""), uee);
        }
    }

    /**
     * Creates new Cipher objects instead of resetting the old ones, which discards any partial
     * state. Any failure here becomes a RuntimeException, including when it is called from the
     * constructor.
     */
    public final void initCiphers() {
        try {
            final String transformation = StringCipher.transformation;
            encryptCipher = Cipher.getInstance(transformation);
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            decryptCipher = Cipher.getInstance(transformation);
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (final GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }
}
