// Stand-in for InMobi CMP's internal MspaModule, called only by branches of ViewClickListener that the app does not use
package mspaconfig;

public class MspaModule {
    public static mspaconfig.MspaModule.Repository repository;
    public static class Repository {
        public void updateSections(java.util.List a0, boolean a1, Object a2) {}
    }
}
