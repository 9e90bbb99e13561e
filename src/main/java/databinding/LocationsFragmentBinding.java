package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import goal.GoalBinding;
import views.RootBinding;

/**
 * Binding of the location screens that list locations (locations_fragment, location_name_fragment,
 * location_save_fragment): the root and its selector (component_selector).
 */
public final class LocationsFragmentBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final GoalBinding componentSelector;

    public LocationsFragmentBinding(@NonNull View root, @NonNull GoalBinding componentSelector) {
        this.root = root;
        this.componentSelector = componentSelector;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull public static LocationsFragmentBinding bind(@NonNull View rootView) {
        View selector = ViewBindings.findChildViewById(rootView, R.id.component_selector);
        if (selector == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_selector))); }
        return new LocationsFragmentBinding(rootView, GoalBinding.bind(selector));
    }
}
