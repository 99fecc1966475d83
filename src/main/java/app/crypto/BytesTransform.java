/*
 * Maps a byte array to another for an int purpose; may throw GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(int purpose, byte[] data) throws GeneralSecurityException;
}
