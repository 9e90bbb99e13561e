package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import views.RootBinding;

/**
 * Binding of the locations list's add row (component_selector_item2): its label, its icon (read
 * as selectorIcon or animationView) and its tick.
 */
public final class ProfileHeaderBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView radioText;
    @NonNull public final LottieAnimationView selectorIcon;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final ConstraintLayout container;
    @NonNull public final View selectorTick;

    public ProfileHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView radioText,
            @NonNull LottieAnimationView selectorIcon, @NonNull ConstraintLayout container, @NonNull View selectorTick) {
        this.root = root;
        this.radioText = radioText;
        this.selectorIcon = selectorIcon;
        this.animationView = selectorIcon;
        this.container = container;
        this.selectorTick = selectorTick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
