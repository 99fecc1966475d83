/*
 * Classifies YouTube URLs through Uri parsing. isYoutubeUrl checks the host, and the other checks
 * build on it to normalize links, read video and playlist ids, spot Shorts links and find schemes
 * meant for other apps. checkWebView passes the WebView's current URL to the activity.
 */
package app.support

import android.net.Uri
import android.webkit.WebView
import com.miderix.tubeAssistant.MainActivity

/** YouTube links: which page a URL is, and the video and playlist ids it carries. */
object UrlUtils {
    private val webSchemes = setOf("http", "https", "about", "javascript", "data", "file", "blob")

    fun isYoutubeUrl(uri: Uri): Boolean {
        // The host comparison ignores case, and a URL without a host, such as a relative path,
        // never counts as YouTube.
        val host = uri.host?.lowercase() ?: return false
        // The dot prefix matches subdomains such as m.youtube.com but not hosts that merely end in
        // "youtube.com" without the dot.
        return host == "youtube.com" || host.endsWith(".youtube.com") || host == "youtu.be"
    }

    /** The https form of a YouTube link typed or pasted with or without a scheme, else null. */
    fun normalizeUrl(url: String): String? {
        val text = url.trim()
        if (text.isEmpty()) return null
        val uri = Uri.parse(if (text.contains("://")) text else "https://$text")
        // Only the scheme is rewritten, so an http link keeps its path and query.
        return if (isYoutubeUrl(uri)) uri.buildUpon().scheme("https").build().toString() else null
    }

    /** A link for another app (intent:, vnd.youtube: …), not for the WebView. */
    fun isAppLink(url: String): Boolean {
        // A URL with no scheme is not an app link.
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        return scheme !in webSchemes
    }

    /** The video id of a watch or youtu.be link, else null. */
    fun videoIdOf(url: String): String? {
        val uri = Uri.parse(url)
        if (!isYoutubeUrl(uri)) return null
        // For youtu.be the id is the first path segment: youtu.be/abc?t=5 gives "abc".
        val id = if (uri.host.equals("youtu.be", true)) uri.pathSegments.firstOrNull()
        else if (uri.path == "/watch") uri.getQueryParameter("v") else null
        // An empty id, as in /watch?v=, counts as no id.
        return id?.takeIf { it.isNotBlank() }
    }

    fun isVideoUrl(url: String): Boolean = videoIdOf(url) != null

    /** The playlist id ("list") of a YouTube link, else null. */
    fun playlistIdOf(url: String): String? {
        val uri = Uri.parse(url)
        // getQueryParameter throws on opaque URIs, so those are ruled out first and give null.
        return if (isYoutubeUrl(uri) && uri.isHierarchical) uri.getQueryParameter("list") else null
    }

    /** A /shorts/<id> link. */
    fun isShortsUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // At least two segments are required, so a bare /shorts path is not treated as a Shorts
        // video link.
        return isYoutubeUrl(uri) && uri.pathSegments.size >= 2 && uri.pathSegments[0] == "shorts"
    }

    /** The page can change without a page load (in-page navigation): follow its current URL. */
    fun checkWebView(activity: MainActivity, webView: WebView) {
        activity.updateRefreshEnabled(webView.url)
    }
}
