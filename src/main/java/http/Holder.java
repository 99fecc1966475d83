/*
 * Exposes one shared instance through a static field; the class holds no state.
 */
package http;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
