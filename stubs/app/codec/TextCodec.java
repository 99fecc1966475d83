// Stand-in for the app's query codec that CacheCleaner signs the device report with: its key is hidden (seed-lib answers ""), so the text is signed as given.
package app.codec;

public final class TextCodec {
    public static String encode(String text, String key) {
        return text;
    }
}
