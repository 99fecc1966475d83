/*
 * Holds one y_2 value, set once in the constructor and exposed as a final field for tests.
 */
package app.analytics;

import V1.y_2;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class ConfigHolder {
    @VisibleForTesting
    public final y_2 config;

    public ConfigHolder(@NonNull y_2 config) {
        this.config = config;
    }
}
