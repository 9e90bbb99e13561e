/*
 * Zero-argument action bound to a LogoutFragment: d() fetches its ProfileViewModel, hands a new
 * LogoutTask for it to pd.a_2.s, then returns Unit.
 */
package app.profile.flow;

import app.zalvano.profile.ProfileViewModel;
import app.zalvano.profile.ui.LogoutFragment;

import viewmodel.LogoutTask;

public final class LogoutAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final LogoutFragment $this_apply;

    public LogoutAction(LogoutFragment logoutFragment) {
        super(0);
        this.$this_apply = logoutFragment;
    }

    @Override
    public final Object d() {
        ProfileViewModel profileViewModel = (ProfileViewModel) this.$this_apply.viewModel.getValue();
        // Throws NullPointerException on a null view model before pd.a_2.s is reached.
        profileViewModel.getClass();
        pd.a_2.s(androidx.activity.q_2.n(profileViewModel), null, 0, new LogoutTask(profileViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
