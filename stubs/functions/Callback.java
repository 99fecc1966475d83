// Stand-in for ironSource's internal Callback, called only by branches of CallbackAdapter that the app does not use
package functions;

public interface Callback {
}
