/*
 * A view binding over two RecyclerViews. The first list is also the binding root, so primaryList,
 * componentProfileProperties and root all refer to the same view, while secondaryList holds the
 * second one.
 */
package u6;

import androidx.recyclerview.widget.RecyclerView;

import b2.ViewBinding;

public final class DualRecyclerHolder implements ViewBinding {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    // The primary list under the names the profile properties read it by.
    public final RecyclerView componentProfileProperties;
    public final RecyclerView root;

    public DualRecyclerHolder(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.componentProfileProperties = recyclerView;
        // The root is the first list itself, not a parent layout around both lists.
        this.root = recyclerView;
    }
}
