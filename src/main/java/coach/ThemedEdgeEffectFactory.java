package coach;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;

/**
 * Gives RecyclerView overscroll glow the theme's colorPrimaryDark.
 */
public final class ThemedEdgeEffectFactory extends RecyclerView.i_2 {


    @Override
    public final EdgeEffect a(RecyclerView view) {
        EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
        Context context = view.getContext();
        edgeEffect.setColor(androidx.collection.d_2.g(context, R.attr.colorPrimaryDark));
        return edgeEffect;
    }
}
