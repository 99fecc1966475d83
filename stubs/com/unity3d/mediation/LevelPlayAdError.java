// Stand-in for LevelPlay's LevelPlayAdError.
package com.unity3d.mediation;

/**
 * Only a message here; the LevelPlay class also carries an error code.
 */
public final class LevelPlayAdError {
    private final String errorMessage;

    public LevelPlayAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
