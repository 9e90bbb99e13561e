package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * One class for the selector item rows (goal, level, equipment, location), the day rest row and
 * the routine title. bind() fills the views the inflated row has and leaves the others null; the
 * routine title is built with its own constructor.
 */
public final class RestItemBinding implements RootBinding {
    @NonNull public final View root;
    public final Object container;
    // Selector rows.
    public final TextView label;
    public final TextView title;
    public final TextView radioText;
    public final Object animation;
    public final Object animationView;
    public final Object secondaryAnimationView;
    public final Object checkmark;
    public final Object icon;
    public final Object selectedAnimation;
    public final View unselectedOverlay;
    public final Object selectorIcon;
    public final View selectorTick;
    // Routine title.
    public final Object exClose;
    public final TextView routineInfoI;
    public final Object routineInfoText1;
    public final Object routineInfoText2;
    public final Object routineInfoText3;

    private RestItemBinding(View root, TextView label, TextView title, TextView radioText, Object animation,
            Object animationView, Object secondaryAnimationView, Object checkmark, Object icon,
            Object selectedAnimation, View unselectedOverlay, Object selectorIcon, View selectorTick,
            Object exClose, TextView routineInfoI, Object routineInfoText1, Object routineInfoText2,
            Object routineInfoText3) {
        this.root = root;
        this.container = root;
        this.label = label;
        this.title = title;
        this.radioText = radioText;
        this.animation = animation;
        this.animationView = animationView;
        this.secondaryAnimationView = secondaryAnimationView;
        this.checkmark = checkmark;
        this.icon = icon;
        this.selectedAnimation = selectedAnimation;
        this.unselectedOverlay = unselectedOverlay;
        this.selectorIcon = selectorIcon;
        this.selectorTick = selectorTick;
        this.exClose = exClose;
        this.routineInfoI = routineInfoI;
        this.routineInfoText1 = routineInfoText1;
        this.routineInfoText2 = routineInfoText2;
        this.routineInfoText3 = routineInfoText3;
    }

    /**
     * The routine title: root, close icon, info marker and the three info texts.
     */
    public RestItemBinding(@NonNull ConstraintLayout root, ImageView exClose, @NonNull TextView routineInfoI,
            @NonNull TextView routineInfoText1, @NonNull TextView routineInfoText2, @NonNull TextView routineInfoText3) {
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, exClose, routineInfoI,
                routineInfoText1, routineInfoText2, routineInfoText3);
    }

    @Override
    @NonNull
    public View getRoot() { return root; }

    /**
     * Binds a row; each child view is looked up by its id and is null when the row has none.
     */
    @NonNull public static RestItemBinding bind(@NonNull View rootView) {
        return new RestItemBinding(rootView,
                (TextView) ViewBindings.findChildViewById(rootView, R.id.label),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.title),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.radio_text),
                ViewBindings.findChildViewById(rootView, R.id.animation),
                ViewBindings.findChildViewById(rootView, R.id.animation_view),
                ViewBindings.findChildViewById(rootView, R.id.secondary_animation_view),
                ViewBindings.findChildViewById(rootView, R.id.checkmark),
                ViewBindings.findChildViewById(rootView, R.id.icon),
                ViewBindings.findChildViewById(rootView, R.id.selected_animation),
                ViewBindings.findChildViewById(rootView, R.id.unselected_overlay),
                ViewBindings.findChildViewById(rootView, R.id.selector_icon),
                ViewBindings.findChildViewById(rootView, R.id.selector_tick),
                null, null, null, null, null);
    }
}
