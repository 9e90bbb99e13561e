/*
 * RecyclerView edge effect factory that builds a new EdgeEffect from the view's context each time
 * one is requested.
 */
package profile;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.collection.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;

import zj.Intrinsics;

// Tints the overscroll effect with the theme's primary dark colour.
public final class ThemedEdgeEffectFactory extends RecyclerView.EdgeEffectFactory
{
    @Override
    public final EdgeEffect createEdgeEffect(final RecyclerView recyclerView, int direction) {
        Intrinsics.g("view", (Object)recyclerView);
        final EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        final Context context = recyclerView.getContext();
        Intrinsics.f("view.context", (Object)context);
        edgeEffect.setColor(d_2.g(context, R.attr.colorPrimaryDark));
        return edgeEffect;
    }
}
