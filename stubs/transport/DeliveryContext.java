// Stand-in for Firebase's internal DeliveryContext, called only by branches of CallbackAdapter that the app does not use
package transport;

public class DeliveryContext {
}
