// Stand-in for a library's internal value wrapper (named encoding.Wrapper here), called only by a branch of callbacks.SwitchSupplier that the app does not use
package encoding;

public class Wrapper {
    public Object value;
}
