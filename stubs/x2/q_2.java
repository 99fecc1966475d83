// Stand-in for a Firebase sessions internal (named x2.q_2 here), called only by a branch of ContextSupplier that the app does not use
package x2;

public class q_2 {
    public static void b(Object a0) {}
}
