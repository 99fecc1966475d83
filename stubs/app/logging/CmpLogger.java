// Stand-in for InMobi CMP's internal CmpLogger, called only by branches of ActionClickListener that the app does not use
package app.logging;

public class CmpLogger {
    public static Object log(Object a0, Object a1, Object a2, Object a3) { return null; }
}
