/*
 * Describes a serializable type: its kind and serial name, plus elements addressed by index, each
 * with a name, descriptor, annotations and optional flag, and a lookup of an element's index by
 * its name.
 */
package serial.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    SerialKind getKind();

    String getSerialName();

    int getElementsCount();

    String getElementName(int i);

    List<Annotation> getElementAnnotations(int i);
	
    SerialDescriptor getElementDescriptor(int i);
	
    int getElementIndex(String str);
	
    List<Annotation> getAnnotations();
	
    boolean isElementOptional(int i);
	
    boolean isInline();
	
    boolean isNullable();
}
