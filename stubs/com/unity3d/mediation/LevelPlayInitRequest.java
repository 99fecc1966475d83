// Stand-in for LevelPlay's LevelPlayInitRequest: keeps nothing, there is no service to send it to.
package com.unity3d.mediation;

public final class LevelPlayInitRequest {
    LevelPlayInitRequest() {
    }

    public static final class Builder {
        public Builder(String appKey) {
        }

        /**
         * Ignores userId, which the real builder keeps.
         */
        public Builder withUserId(String userId) {
            return this;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
