// Stand-in for InMobi CMP's internal MspaCallbackWrapper, called only by branches of ViewClickListener that the app does not use
package mspaconfig;

public class MspaCallbackWrapper {
    public MspaCallbackWrapper(Object a0) {}
}
