// Stand-in for InMobi CMP's internal switch-item value type (the vendors and purposes a consent.switchlist.SwitchItemData holds)
package app.model;

public class ItemValue {
}
