// Stand-in for a serialization base-class handle (named reflect.PolymorphicBaseClass here), called only by branches of ItemFilter that the app does not use
package reflect;

public interface PolymorphicBaseClass {
    String simpleName();
}
