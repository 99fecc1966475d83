// Stand-in for InMobi CMP's internal type-code hash that consent.switchlist.SwitchItemData.hashCode uses
package consent.switchlist;

public class EnumHashes {
    public static int hashOf(int value) { return value; }
}
