package goal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the location screens' selector (component_selector): a root holding the list
 * (recycler_view).
 */
public final class GoalBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final RecyclerView selectorItems;

    public GoalBinding(@NonNull View root, @NonNull RecyclerView selectorItems) {
        this.root = root;
        this.selectorItems = selectorItems;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull public static GoalBinding bind(@NonNull View rootView) {
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (list == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view))); }
        return new GoalBinding(rootView, list);
    }
}
