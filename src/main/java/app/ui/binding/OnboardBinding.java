/*
 * Binds two layouts that share the onboarding slots. bindOnboard reads the onboarding view's
 * terms, privacy and disclaimer texts as variant 0. bindDayRest reads a day rest view as variant
 * 1, reusing the onboard_disclaimer ID for its title. The constructor sets the slots and their
 * aliases in one pass. bindDayRest then adds the rest timer binding as a separate step after
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;
import app.errors.ErrorHelper;
import views.RootBinding;

import android.widget.TextView;

import bindings.RestTimerBinding;

import header.HeaderBinding;

public final class OnboardBinding implements RootBinding {
    // Tells which of the layouts sharing this class the instance was built for
    public final int variant;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Object-typed because it holds a text view in variant 0 and a HeaderBinding in variant 1.
     */
    public final Object onboardBtnDisclaimer;
    public final Object onboardBtnPrivacy;
    public final View onboardBtnTerms;
    @NonNull public final View onboardDisclaimer;
    // The same views under the names the terms and menu components read them by.
    public final View termsText;
    public final View disclaimerText;
    public final View termsButton;
    public final Object privacyButton;
    public final Object disclaimerButton;

    public OnboardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout rootLayout,
        Object onboardBtnDisclaimer,
        Object onboardBtnPrivacy,
        View onboardBtnTerms,
        @NonNull View onboardDisclaimer,
        int variant
    ) {
        this.variant = variant;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.onboardBtnDisclaimer = onboardBtnDisclaimer;
        this.onboardBtnPrivacy = onboardBtnPrivacy;
        this.onboardBtnTerms = onboardBtnTerms;
        this.onboardDisclaimer = onboardDisclaimer;
        this.termsText = onboardDisclaimer;
        this.disclaimerText = onboardDisclaimer;
        this.termsButton = onboardBtnTerms;
        this.privacyButton = onboardBtnPrivacy;
        this.disclaimerButton = onboardBtnDisclaimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }
    /** {@link #bindOnboard(View)} under the name the login screen calls. */
    @NonNull public static OnboardBinding bind(@NonNull View rootView) {
        return bindOnboard(rootView);
    }

    /**
     * Only onboard_disclaimer is required. The three button lookups may return null, which is
     * stored as is, so readers of the button slots and their aliases must allow null.
     */
    @NonNull public static OnboardBinding bindOnboard(@NonNull View rootView) {
        ConstraintLayout layout = (ConstraintLayout) rootView;
        AppCompatTextView onboardBtnDisclaimer = (AppCompatTextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.onboard_btn_disclaimer);
        AppCompatTextView onboardBtnPrivacy = (AppCompatTextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.onboard_btn_privacy);
        AppCompatTextView onboardBtnTerms = (AppCompatTextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.onboard_btn_terms);
        AppCompatTextView onboardDisclaimer = (AppCompatTextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.onboard_disclaimer);
        if (onboardDisclaimer == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.onboard_disclaimer))); }
        return new OnboardBinding(layout, layout, onboardBtnDisclaimer, onboardBtnPrivacy, onboardBtnTerms, onboardDisclaimer, 0);
    }

    /** The day's rest countdown (RestTimerBinding), set by bindDayRest. */
    public Object componentDayRestTimer;

    /** The root, under the name the day's rest collector reads it. */
    @NonNull public ConstraintLayout b() { return rootView; }

    /**
     * The day's rest view (component_day_rest): its title as a HeaderBinding in disclaimerButton,
     * the same text in onboardDisclaimer, and the countdown in componentDayRestTimer.
     */
    @NonNull public static OnboardBinding bindDayRest(@NonNull View rootView) {
        // Both the title, found under the onboard_disclaimer ID, and component_day_rest_timer are
        // required.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        TextView title = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.onboard_disclaimer);
        if (title == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.onboard_disclaimer))); }
        View timer = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_day_rest_timer);
        if (timer == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_day_rest_timer))); }
        // Passing null for the privacy and terms slots leaves privacyButton and termsButton null
        // as well.
        OnboardBinding binding = new OnboardBinding(layout, layout, new HeaderBinding(title), null, null, title, 1);
        // Set after construction because the constructor has no parameter for it, so instances
        // made by bindOnboard keep it null.
        binding.componentDayRestTimer = RestTimerBinding.bind(timer);
        return binding;
    }
}
