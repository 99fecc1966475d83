// Stand-in for a Guava-style internal pending value (named pending.PendingValue here), called only by a branch of ActionDispatcher that the app does not use
package pending;

public class PendingValue {
}
