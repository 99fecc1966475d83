// Stand-in for Vungle's internal AdUnit, called only by branches of CallbackRunnable that the app does not use
package adunit;

public class AdUnit {
}
