// Stand-in for kotlinx.serialization's ObjectSerializer descriptor builder lambda, called only by a branch of unnamed.DeferredAction that the app does not use
package app.player;

public class SslErrorDecision {
    public SslErrorDecision(Object a0, int a1) {}
}
