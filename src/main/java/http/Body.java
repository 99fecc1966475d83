/*
 * Base type for request bodies, with one shared anonymous instance named EMPTY.
 */
package http;

public abstract class Body {
    public static final Body EMPTY = new Body() {
    };
}
