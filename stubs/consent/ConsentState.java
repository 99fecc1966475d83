// Stand-in for InMobi CMP's internal ConsentState, called only by a branch of ui.ClickHandler that the app does not use
package consent;

public class ConsentState {
    public static boolean enabled;
    public static consent.ConsentState.OwnedItems ownedItems = new consent.ConsentState.OwnedItems();
    public static Object googleBasicConsent() { return null; }
    public static class OwnedItems {
        public void setAllOwnedItems() {}
    }
}
