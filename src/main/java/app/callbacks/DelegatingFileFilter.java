/*
 * Accepts or rejects each file purely by the answer of a static helper, with no test of its own.
 */
package app.callbacks;

import com.chartboost.sdk.impl.u6$f;

import java.io.File;
import java.io.FileFilter;

public final class DelegatingFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return u6$f.a(file);
    }
}
