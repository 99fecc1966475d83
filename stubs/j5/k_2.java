// Stand-in for kotlinx.serialization's internal j5.k_2 (serial kinds), called only by a branch of ResultCallbackDispatcher2 that the app does not use
package j5;

public class k_2 {
    public static final class a_2 {
        public static final Object a = null;
    }
}
