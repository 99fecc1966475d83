// Stand-in for an SDK result wrapper (named results.ResultWrapper here), called only by branches of ListenerBridge that the app does not use
package results;

public class ResultWrapper {
    public ResultWrapper(RawResult a0) {}
}
