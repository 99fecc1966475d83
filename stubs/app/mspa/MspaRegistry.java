// Stand-in for InMobi CMP's internal MspaRegistry, called only by branches of ActionClickListener that the app does not use
package app.mspa;

public class MspaRegistry {
    public static Object service;
}
