// Stand-in for InMobi CMP's internal ItemAdapter, called only by branches of ActionClickListener3, AdsClickListener that the app does not use
package consent.switchlist;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public java.util.List<consent.switchlist.ItemAdapter.Item> items;
    public ItemAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {}
    public int getItemCount() { return 0; }
    public static class Item {
        public Boolean selectedState;
    }
}
