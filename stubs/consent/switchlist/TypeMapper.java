// Stand-in for InMobi CMP's internal TypeMapper, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package consent.switchlist;

public class TypeMapper {
    public static int ordinal(Object a0) { return 0; }
}
