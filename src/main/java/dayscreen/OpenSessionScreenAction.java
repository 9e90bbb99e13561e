/*
 * Opens the SessionScreen activity for a StatusSnapshot whose state passes
 * androidx.collection.d_2.h. Any other state leaves the screen as it is.
 */
package dayscreen;

import android.content.Intent;

import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.day.ui.DayFragment;
import model.StatusSnapshot;

public final class OpenSessionScreenAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final DayFragment fragment;

    public OpenSessionScreenAction(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object o) {
        StatusSnapshot status = (StatusSnapshot) o;
        zj.k_2.g("status", status);
        if (androidx.collection.d_2.h(status.state)) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            fragment.startActivity(new Intent(fragment.requireActivity(), SessionScreen.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
