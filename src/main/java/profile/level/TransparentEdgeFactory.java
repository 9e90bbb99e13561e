package profile.level;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import zj.k_2;

public final class TransparentEdgeFactory extends RecyclerView.i_2 {

    @Override
    public final EdgeEffect a(RecyclerView recyclerView) {
        k_2.g("view", recyclerView);
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        // Colour 0 is fully transparent, so the overscroll effect draws nothing visible.
        edgeEffect.setColor(0);
        return edgeEffect;
    }
}
