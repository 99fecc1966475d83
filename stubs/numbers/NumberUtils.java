// Stand-in for kotlin-stdlib's internal checkRadix, which CodecHelper's unsigned parsers call
package numbers;

public class NumberUtils {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
