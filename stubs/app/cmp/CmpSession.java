// Stand-in for InMobi CMP's internal CmpSession, called only by branches of ActionClickListener that the app does not use
package app.cmp;

public class CmpSession {
    public static Object storage;
    public static Object sendEvent(Object a0, Object a1) { return null; }
}
