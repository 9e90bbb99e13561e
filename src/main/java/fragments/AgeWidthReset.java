package fragments;

import app.zalvano.profile.age.ui.AgeFragment;

/** The age step's callback for the confirm of the age step under the name the step builds it by (age.AgeClearHandler). */
public final class AgeWidthReset extends age.AgeClearHandler {

    public AgeWidthReset(AgeFragment fragment) {
        super(fragment);
    }
}
