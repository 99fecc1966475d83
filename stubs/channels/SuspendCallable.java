// Stand-in for a coroutines channel (named channels.SuspendCallable here), called only by branches of ItemFilter that the app does not use
package channels;

public interface SuspendCallable {
    Object trySubmit(Object a0);
}
