// Replacement for LiteOrm's @PrimaryKey (not served by the registries): marks the key field.
package annotations;

import enums.Strategy;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    Strategy value();
}
