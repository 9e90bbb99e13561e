/*
 * Empty final subclass of ai.a_2 typed as SessionSelection.
 */
package model;

import app.zalvano.coach.session.meta.SessionSelection;

public final class SessionSelectionType extends ai.a_2<SessionSelection> {
}
