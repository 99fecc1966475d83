// Stand-in for InMobi CMP's internal ElementTypeNames, called only by branches of ActionClickListener3 that the app does not use
package app.util;

public class ElementTypeNames {
    public static String of(int a0) { return null; }
}
