/*
 * Both fields are final and set once in the constructor. The actual class of obj follows type, and
 * callers cast it to match.
 */
package com.miderix.tubeAssistant.objs;

/**
 * One row of the playlist list: a type (0 = header, 1 = playlist) and the object it shows.
 */
public class Item {

    private final int type;

    private final Object obj;

    public Item(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public int getType() {
        return type;
    }

    public Object getObj() {
        return obj;
    }
}
