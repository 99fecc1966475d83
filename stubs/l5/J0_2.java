// Stand-in for kotlinx.serialization's internal l5.J0_2 (string descriptor), called only by a branch of ResultCallbackDispatcher2 that the app does not use
package l5;

public class J0_2 {
    public static final Object b = null;
}
