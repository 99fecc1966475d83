// Stand-in for InMobi CMP's internal j_2, called only by branches of ClickHandler that the app does not use
package h;

public class j_2 {
    public static boolean a;
    public static h.j_2.OwnedItems b;
    public static Object a() { return null; }
    public static class OwnedItems {
        public void setAllOwnedItems() {}
    }
}
