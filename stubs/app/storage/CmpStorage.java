// Stand-in for InMobi CMP's internal CmpStorage, called only by branches of ActionClickListener that the app does not use
package app.storage;

public class CmpStorage {
    public static void update() {}
}
