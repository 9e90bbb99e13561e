package q3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.RootBinding;

/**
 * Binding of a layout holding one content view: component_gender (its item list), the equipment
 * step's actions (its next button).
 */
public class ComponentBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout container;
    @NonNull public final View content;
    /** The content under the name the equipment actions read it by. */
    @NonNull public final View nextButton;

    public ComponentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull View content) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.nextButton = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
