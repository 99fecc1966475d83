// Stand-in for InMobi CMP's internal LiveResults, called only by branches of ButtonClickListener that the app does not use
package events;

public class LiveResults {
    public static Object create(Object a0) { return null; }
    public static Object wrap(Object a0) { return null; }
}
