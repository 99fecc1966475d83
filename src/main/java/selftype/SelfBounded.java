/*
 * Bounds T to its own subtypes, letting an implementation name itself, as in Node implements
 * SelfBounded<Node>.
 */
package selftype;

public interface SelfBounded<T extends SelfBounded<T>> {
}
