// Stand-in for InMobi CMP's internal OwnedItemConsumer, called only by branches of ViewClickListener that the app does not use
package consentstate;

public class OwnedItemConsumer {
}
