package screens;

import android.content.Context;

import app.zalvano.di.FragmentInjections;
import app.zalvano.profile.height.ui.HeightFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment of the height step (HeightFragment): the project base fragment built with its content layout. */
public abstract class BaseFragment extends app.tracking.TrackedFragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean injected;

    /** Injects the step's members (the tracker its resume reports to) once, as the Hilt bases of the other steps do. */
    @Override
    public void B(Context context) {
        super.B(context);
        if (!injected) {
            injected = true;
            ((FragmentInjections) new FragmentComponentManager(this).generatedComponent()).injectHeightFragment((HeightFragment) this);
        }
    }
}
