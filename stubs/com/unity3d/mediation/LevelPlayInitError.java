// Stand-in for LevelPlay's LevelPlayInitError.
package com.unity3d.mediation;

/**
 * Only a message here; the LevelPlay class also carries an error code.
 */
public final class LevelPlayInitError {
    private final String errorMessage;

    public LevelPlayInitError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
