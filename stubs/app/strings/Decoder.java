// Stand-in for InMobi CMP's internal parameter check that consent.switchlist.SwitchItemData runs on its type codes
package app.strings;

public class Decoder {
    public static void checkEnumParameter(int value, String name) {}
}
