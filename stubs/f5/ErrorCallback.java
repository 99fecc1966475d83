// Stand-in for a coroutines completion callback (named f5.ErrorCallback here), called only by branches of SwitchCallback1 that the app does not use
package f5;

public interface ErrorCallback {
    void complete(Object a0);
}
