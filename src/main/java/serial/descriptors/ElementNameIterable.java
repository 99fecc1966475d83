/*
 * Exposes the names held by an ArrayStringList as an Iterable; each iterator() call returns a
 * fresh ElementNameIterator, so the names can be walked more than once.
 */
package serial.descriptors;

import java.util.Iterator;

import L4.MappedMarker;
import l5.ArrayStringList;

public final class ElementNameIterable implements Iterable<String>, MappedMarker {
    public final ArrayStringList source;

    public ElementNameIterable(ArrayStringList source) {
        this.source = source;
    }

    @Override 
    public final Iterator<String> iterator() {
        ArrayStringList source = this.source;
        return new ElementNameIterator(source);
    }
}
