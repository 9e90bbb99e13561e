package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the day header: greeting, info line, equipment list and edit button. The root
 * ConstraintLayout is also the layout that is shown and hidden.
 */
public final class DayInfoBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout layout;
    @NonNull public final TextView greeting;
    @NonNull public final TextView info;
    @NonNull public final RecyclerView equipmentList;
    @NonNull public final View editButton;

    public DayInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView greeting, @NonNull TextView info,
            @NonNull RecyclerView equipmentList, @NonNull View editButton) {
        this.root = root;
        this.layout = root;
        this.greeting = greeting;
        this.info = info;
        this.equipmentList = equipmentList;
        this.editButton = editButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    /**
     * All four children are required; the first one missing throws with its resource name.
     */
    @NonNull public static DayInfoBinding bind(@NonNull View rootView) {
        TextView greeting = (TextView) ViewBindings.findChildViewById(rootView, R.id.greeting);
        if (greeting == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.greeting))); }
        TextView info = (TextView) ViewBindings.findChildViewById(rootView, R.id.info);
        if (info == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.info))); }
        RecyclerView equipmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.equipment_list);
        if (equipmentList == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.equipment_list))); }
        View editButton = ViewBindings.findChildViewById(rootView, R.id.edit_button);
        if (editButton == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.edit_button))); }
        return new DayInfoBinding((ConstraintLayout) rootView, greeting, info, equipmentList, editButton);
    }
}
