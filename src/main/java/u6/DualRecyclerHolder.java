package u6;

import androidx.recyclerview.widget.RecyclerView;

import b2.ViewBinding;

/**
 * Holds two RecyclerViews for a layout that shows a primary and a secondary list.
 */
public final class DualRecyclerHolder implements ViewBinding {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public DualRecyclerHolder(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
    }
}
