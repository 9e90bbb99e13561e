package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the list components: a root holding one RecyclerView, read as recyclerView (goal and
 * level selector), selectorItems (equipment selector) or routineList (day routines).
 */
public final class GoalBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final Object recyclerView;
    @NonNull public final Object selectorItems;
    @NonNull public final Object routineList;

    public GoalBinding(@NonNull View root, @NonNull View list) {
        this.root = root;
        this.recyclerView = list;
        this.selectorItems = list;
        this.routineList = list;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }

    /**
     * The list is the view with id recycler_view inside the root.
     */
    @NonNull public static GoalBinding bind(@NonNull View rootView) {
        View list = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (list == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view))); }
        return new GoalBinding(rootView, list);
    }
}
