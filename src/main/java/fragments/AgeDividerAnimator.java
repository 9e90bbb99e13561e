package fragments;

import app.zalvano.profile.age.ui.AgeFragment;

/** The age step's callback for the chosen date into the profile answers under the name the step builds it by (age.AgeSaveHandler). */
public final class AgeDividerAnimator extends age.AgeSaveHandler {

    public AgeDividerAnimator(AgeFragment fragment) {
        super(fragment);
    }
}
