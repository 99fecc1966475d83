/*
 * Defines the primitive serial kinds as nested PrimitiveKind subclasses, one each for boolean,
 * byte, char, double, float, int, long, short and String values, each with a single shared
 * INSTANCE created when its class loads.
 */
package serial.descriptors;

public abstract class PrimitiveKind extends SerialKind {
    public static final class BooleanKind extends PrimitiveKind {
        public static final BooleanKind INSTANCE = new BooleanKind();
    }

    public static final class ByteKind extends PrimitiveKind {
        public static final ByteKind INSTANCE = new ByteKind();
    }

    public static final class CharKind extends PrimitiveKind {
        public static final CharKind INSTANCE = new CharKind();
    }

    public static final class DoubleKind extends PrimitiveKind {
        public static final DoubleKind INSTANCE = new DoubleKind();
    }

    public static final class FloatKind extends PrimitiveKind {
        public static final FloatKind INSTANCE = new FloatKind();
    }

    public static final class IntKind extends PrimitiveKind {
        public static final IntKind INSTANCE = new IntKind();
    }

    public static final class LongKind extends PrimitiveKind {
        public static final LongKind INSTANCE = new LongKind();
    }

    public static final class ShortKind extends PrimitiveKind {
        public static final ShortKind INSTANCE = new ShortKind();
    }

    /**
     * String is grouped with the primitive kinds, so an instanceof PrimitiveKind check is true for
     * StringKind.INSTANCE as well.
     */
    public static final class StringKind extends PrimitiveKind {
        public static final StringKind INSTANCE = new StringKind();
    }
}
