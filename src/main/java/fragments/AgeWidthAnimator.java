package fragments;

import app.zalvano.profile.age.ui.AgeFragment;

/** The age step's callback for the date's validity into the step's continue flag under the name the step builds it by (age.AgeToggleHandler). */
public final class AgeWidthAnimator extends age.AgeToggleHandler {

    public AgeWidthAnimator(AgeFragment fragment) {
        super(fragment);
    }
}
