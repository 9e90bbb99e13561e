package daysfragment;

import android.content.Context;

import app.zalvano.di.FragmentInjections;
import app.zalvano.profile.days.ui.DaysFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment of the days step (DaysFragment): the project base fragment built with its content layout. */
public abstract class DaysFragmentBase extends app.tracking.TrackedFragment {

    public DaysFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean injected;

    /** Injects the step's members (the tracker its resume reports to) once, as the Hilt bases of the other steps do. */
    @Override
    public void B(Context context) {
        super.B(context);
        if (!injected) {
            injected = true;
            ((FragmentInjections) new FragmentComponentManager(this).generatedComponent()).injectDaysFragment((DaysFragment) this);
        }
    }
}
