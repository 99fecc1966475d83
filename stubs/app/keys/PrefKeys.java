// Stand-in for InMobi CMP's internal PrefKeys, called only by branches of ActionClickListener that the app does not use
package app.keys;

public class PrefKeys {
    public static String forIndex(int a0) { return null; }
}
