// Stand-in for kotlinx.serialization's internal j5.j_2 (descriptor factory), called only by a branch of ResultCallbackDispatcher2 that the app does not use
package j5;

public class j_2 {
    public static Object e(String serialName, Object kind, Object[] typeParameters) { return null; }
}
