/*
 * Subclasses FileProvider with no overrides, so it behaves exactly like the inherited provider.
 */
package com.download.library;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
