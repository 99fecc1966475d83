// Stand-in for InMobi's internal H0_2, called only by branches of ResultCallbackDispatcher that the app does not use
package W4;

public class H0_2 {
}
