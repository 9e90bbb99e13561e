package controls;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the session controls (component_session_controls): the start button and the next
 * button, which the screens read as nextAction and as sessionNext.
 */
public final class ControlBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final Object startAction;
    @NonNull public final Object nextAction;
    @NonNull public final Object sessionNext;

    public ControlBinding(@NonNull ConstraintLayout root, @NonNull Button startAction, @NonNull Button nextAction) {
        this.root = root;
        this.startAction = startAction;
        this.nextAction = nextAction;
        this.sessionNext = nextAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull public static ControlBinding bind(@NonNull View rootView) {
        Button startAction = (Button) ViewBindings.findChildViewById(rootView, R.id.start_action);
        if (startAction == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.start_action))); }
        Button nextAction = (Button) ViewBindings.findChildViewById(rootView, R.id.next_action);
        if (nextAction == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.next_action))); }
        return new ControlBinding((ConstraintLayout) rootView, startAction, nextAction);
    }
}
