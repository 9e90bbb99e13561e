/*
 * Supplies a RecyclerView with edge effects tinted color 0, which is fully transparent in ARGB, so
 * overscroll shows no visible glow.
 */
package profile.level;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import zj.k_2;

public final class TransparentEdgeFactory extends RecyclerView.EdgeEffectFactory {

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        k_2.g("view", recyclerView);
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        edgeEffect.setColor(0);
        return edgeEffect;
    }
}
