/*
 * A frame that can hand back its caller's frame, so frames chain.
 */
package app.reflect;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
