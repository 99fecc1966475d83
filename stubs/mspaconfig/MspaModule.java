// Stand-in for InMobi CMP's internal MspaModule, called only by branches of ViewClickListener that the app does not use
package mspaconfig;

public class MspaModule {
    public static Object repository;
}
