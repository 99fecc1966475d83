// Stand-in for InMobi CMP's internal ItemAdapter, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package consent.switchlist;

public class ItemAdapter {
}
