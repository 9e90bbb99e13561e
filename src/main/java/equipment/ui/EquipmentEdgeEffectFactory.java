/*
 * Supplies RecyclerView edge effects whose color is 0, a fully transparent ARGB value, whatever
 * the direction.
 */
package equipment.ui;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import jvm.Intrinsics;

public final class EquipmentEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        Intrinsics.checkNotNullParameter("view", view);
        EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
        edgeEffect.setColor(0);
        return edgeEffect;
    }
}
