// Stand-in for InMobi CMP's internal MspaRegistry, called only by branches of ActionClickListener that the app does not use
package app.mspa;

public class MspaRegistry {
    public static app.mspa.MspaRegistry.Service service;
    public static class Service {
        public void saveChoices(java.util.List a0, boolean a1, Object a2) {}
    }
}
