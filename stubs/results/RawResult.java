// Stand-in for an SDK result type (named results.RawResult here), called only by branches of ListenerBridge that the app does not use
package results;

public class RawResult {
}
