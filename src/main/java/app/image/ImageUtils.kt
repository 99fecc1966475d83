/*
 * Shared helpers for image loading: a default client built once, a per-view attach listener cached
 * in the view's tag, a mapping from ImageView scale types to g_2 fill modes, and a MIME lookup
 * based on a URL's file extension. bindViewTarget makes sure a view-backed target has its listener
 * installed.
 */
package app.image

import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import u.s_2
import u.u_2
import http.r_2
import x.g_2
import y.d

@JvmField
internal val defaultClient: r_2 = r_2.a_2().d()

internal fun getViewAttachListener(view: View): u_2 {
    // Fast path without locking, for when the tag already holds a listener.
    val previous = view.getTag(R.id.v_x) as? u_2
    if (previous != null) return previous

    // This re-checks under the view's lock so that concurrent callers install and register only
    // one u_2 per view.
    return synchronized(view) {
        var existing = view.getTag(R.id.v_x) as? u_2
        if (existing == null) {
            existing = u_2()
            view.addOnAttachStateChangeListener(existing)
            view.setTag(R.id.v_x, existing)
        }
        existing
    }
}

internal fun getScale(view: ImageView): g_2 {
    return when (view.scaleType) {
        // Scale types that keep the whole image inside the view map to FIT. All others, such as
        // CENTER_CROP, FIT_XY, CENTER and MATRIX, map to FILL.
        ImageView.ScaleType.FIT_START,
        ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER_INSIDE,
        -> g_2.FIT
        else -> g_2.FILL
    }
}

internal fun bindViewTarget(disposable: s_2) {
    val target = disposable.c()
    val view = (target as? d)?.c() ?: return
    getViewAttachListener(view)
}

internal fun getMimeType(
    map: MimeTypeMap,
    url: String?,
): String? {
    // Null or blank input returns null without consulting the map.
    if (url.isNullOrBlank()) return null

    // The fragment is removed before the query, so "/a/b.tar.gz?v=1#top" becomes "/a/b.tar.gz",
    // and the next line yields the extension "gz".
    val file = url.substringBefore('#').substringBefore('?')
    // A last path segment with no dot gives an empty extension.
    val fileExtension = file.substringAfterLast('/').substringAfterLast('.', missingDelimiterValue = "")

    return map.getMimeTypeFromExtension(fileExtension)
}
