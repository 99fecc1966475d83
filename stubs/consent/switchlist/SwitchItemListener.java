// Stand-in for InMobi CMP's switch-list listener (named consent.switchlist.SwitchItemListener here), called only by branches of ItemFilter that the app does not use
package consent.switchlist;

public interface SwitchItemListener {
    void onItemAdded(Object a0);
    void onItemRemoved(Object a0);
}
