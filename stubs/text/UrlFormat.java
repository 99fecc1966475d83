// Stand-in for InMobi CMP's internal UrlFormat, called only by branches of ViewClickListener that the app does not use
package text;

public class UrlFormat {
    public static String fromInt(int a0) { return null; }
}
