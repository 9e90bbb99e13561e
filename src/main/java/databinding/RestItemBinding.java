package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of a selector row (component_selector_item): the row (root, container), its label
 * (label, read as radioText or title), its icon (icon, read as selectorIcon or icon), its tick
 * (checkmark, read as selectorTick or selectedAnimation) and the overlay of an unselected item
 * (unselected_overlay). The icon and the tick are LottieAnimationViews.
 */
public final class RestItemBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView radioText;
    @NonNull public final TextView title;
    @NonNull public final View selectorIcon;
    @NonNull public final View icon;
    @NonNull public final View selectorTick;
    @NonNull public final View selectedAnimation;
    @NonNull public final View unselectedOverlay;

    public RestItemBinding(@NonNull ConstraintLayout root, @NonNull TextView label, @NonNull View icon,
            @NonNull View tick, @NonNull View unselectedOverlay) {
        this.root = root;
        this.container = root;
        this.radioText = label;
        this.title = label;
        this.selectorIcon = icon;
        this.icon = icon;
        this.selectorTick = tick;
        this.selectedAnimation = tick;
        this.unselectedOverlay = unselectedOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull public static RestItemBinding bind(@NonNull View rootView) {
        int id = R.id.label;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.checkmark;
                View tick = ViewBindings.findChildViewById(rootView, id);
                if (tick != null) {
                    id = R.id.unselected_overlay;
                    View overlay = ViewBindings.findChildViewById(rootView, id);
                    if (overlay != null) {
                        return new RestItemBinding((ConstraintLayout) rootView, label, icon, tick, overlay);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
