/*
 * Supplies RecyclerView overscroll effects, tinted with a colour looked up for the
 * colorPrimaryDark attribute in the view's context.
 */
package coach;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;

public final class ThemedEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {


    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
        Context context = view.getContext();
        edgeEffect.setColor(androidx.collection.d_2.g(context, R.attr.colorPrimaryDark));
        return edgeEffect;
    }
}
