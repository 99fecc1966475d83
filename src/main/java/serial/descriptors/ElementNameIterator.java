/*
 * Walks an ArrayStringList's names from first to last, counting down how many remain.
 */
package serial.descriptors;

import java.util.Iterator;

import L4.MappedMarker;
import l5.ArrayBase;
import l5.ArrayStringList;

public final class ElementNameIterator implements Iterator, MappedMarker {
    public final ArrayStringList array;
    public int index;

    public ElementNameIterator(ArrayStringList arrayStringList) {
        this.array = arrayStringList;
        this.index = arrayStringList.elementsCount;
    }

    @Override 
    public final boolean hasNext() {
        return index > 0;
    }
	
    @Override
    public final Object next() {
        ArrayBase base = this.array;
        // index counts down from elementsCount, so with 3 elements successive calls read names[0],
        // names[1] and names[2], after which hasNext is false.
        int i = base.elementsCount - this.index;
        this.index--;
        return base.names[i];
    }
	
    @Override 
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
