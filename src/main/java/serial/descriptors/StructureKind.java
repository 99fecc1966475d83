/*
 * Structured serial kinds for classes, lists, maps and objects, each a nested StructureKind
 * subclass with one shared INSTANCE and no fields of its own, so the kinds are told apart by type
 * alone.
 */
package serial.descriptors;

public abstract class StructureKind extends SerialKind {
    public static final class ClassKind extends StructureKind {
        public static final ClassKind INSTANCE = new ClassKind();
    }

    public static final class ListKind extends StructureKind {
        public static final ListKind INSTANCE = new ListKind();
    }

    public static final class MapKind extends StructureKind {
        public static final MapKind INSTANCE = new MapKind();
    }

    public static final class ObjectKind extends StructureKind {
        public static final ObjectKind INSTANCE = new ObjectKind();
    }
}
