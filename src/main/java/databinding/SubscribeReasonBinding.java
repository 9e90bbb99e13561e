package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.RootBinding;

/** Binding of subscribe_reason: a reason row with its icon and text. */
public final class SubscribeReasonBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View reasonIcon;
    @NonNull public final TextView reasonText;
    @NonNull public final ConstraintLayout container;

    public SubscribeReasonBinding(@NonNull ConstraintLayout root, @NonNull View reasonIcon, @NonNull TextView reasonText, @NonNull ConstraintLayout container) {
        this.root = root;
        this.reasonIcon = reasonIcon;
        this.reasonText = reasonText;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
