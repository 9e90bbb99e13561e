/*
 * Listener that injects its BaseProfileEditActivity at most once, using the activity's own
 * injected flag as the guard.
 */
package app.profile.flow;

import app.zalvano.profile.ui.ProfileEditScreen;

public final class ProfileEditDelegate implements c.b_2 {
    public final BaseProfileEditActivity fragment;

    public ProfileEditDelegate(BaseProfileEditActivity baseProfileEditActivity) {
        this.fragment = baseProfileEditActivity;
    }

    @Override
    public final void a() {
        BaseProfileEditActivity baseProfileEditActivity = this.fragment;
        if (baseProfileEditActivity.injected) {
            return;
        }
        baseProfileEditActivity.injected = true;
        // Needs e() to give a ProfileEditInjector and the activity to be a ProfileEditScreen, or a
        // cast fails.
        ProfileEditInjector injector = (ProfileEditInjector) baseProfileEditActivity.e();
        ProfileEditScreen screen = (ProfileEditScreen) baseProfileEditActivity;
        injector.inject();
    }
}
