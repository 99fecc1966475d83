/*
 * Two polymorphic serial kinds, open and sealed, each exposed as a single shared INSTANCE of its
 * own nested subclass.
 */
package serial.descriptors;

public abstract class PolymorphicKind extends SerialKind {
    public static final class OpenPolymorphic extends PolymorphicKind {
        public static final OpenPolymorphic INSTANCE = new OpenPolymorphic();
    }

    public static final class SealedPolymorphic extends PolymorphicKind {
        public static final SealedPolymorphic INSTANCE = new SealedPolymorphic();
    }
}
