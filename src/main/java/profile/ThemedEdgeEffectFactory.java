package profile;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.collection.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;

import kotlin.jvm.internal.Intrinsics;

// Tints the overscroll effect with the theme's primary dark colour.
public final class ThemedEdgeEffectFactory extends RecyclerView.i_2
{
    @Override
    public final EdgeEffect a(final RecyclerView recyclerView) {
        Intrinsics.g("view", (Object)recyclerView);
        final EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        final Context context = recyclerView.getContext();
        Intrinsics.f("view.context", (Object)context);
        edgeEffect.setColor(d_2.g(context, R.attr.colorPrimaryDark));
        return edgeEffect;
    }
}
