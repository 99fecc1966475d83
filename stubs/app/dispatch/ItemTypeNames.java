// Stand-in for InMobi CMP's internal item-type names that consent.switchlist.SwitchItemData.toString uses
package app.dispatch;

public class ItemTypeNames {
    public static String nameOf(int type) { return String.valueOf(type); }
}
