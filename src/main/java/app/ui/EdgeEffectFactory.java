/*
 * Supplies RecyclerView edge effects whose color is 0, which is fully transparent in ARGB, so the
 * overscroll glow is not visible in any direction.
 */
package app.ui;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import zj.k_2;

public final class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        k_2.g("view", recyclerView);
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        edgeEffect.setColor(0);
        return edgeEffect;
    }
}
