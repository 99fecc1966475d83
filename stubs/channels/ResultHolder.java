// Stand-in for a coroutines channel result (named channels.ResultHolder here), called only by branches of ItemFilter that the app does not use
package channels;

public class ResultHolder {
    public static class Failure {
    }
}
