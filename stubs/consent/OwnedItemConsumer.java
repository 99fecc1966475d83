// Stand-in for InMobi CMP's internal OwnedItemConsumer, called only by a branch of ui.ClickHandler that the app does not use
package consent;

public class OwnedItemConsumer implements java.util.function.Consumer<Object> {
    public OwnedItemConsumer(Object a0, int a1) {}
    public void accept(Object value) {}
}
