// Stand-in for an SDK listener set (named shared.ListenerRegistry here), called only by branches of WrappedListener that the app does not use
package shared;

public class ListenerRegistry {
    public interface Event<T> {
        void invoke(T a0);
    }
}
