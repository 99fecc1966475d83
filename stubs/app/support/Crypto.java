// Stand-in for the app's hidden-string cipher (StringCache): the strings stay hidden, so it decodes nothing and StringCache keeps the stored text.
package app.support;

public final class Crypto {
    public static String decrypt(String key, String text) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
