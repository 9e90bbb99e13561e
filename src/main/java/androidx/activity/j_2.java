// R8 lambda-group Runnable; the only kind used (3) refreshes the adapter it holds: adapter.notifyDataSetChanged().
package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RecyclerView.Adapter<?>) this.target).notifyDataSetChanged();
    }
}
