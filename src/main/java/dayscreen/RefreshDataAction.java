/*
 * Refreshes the day screen's data when invoked. It first launches a profile fetch on the
 * fragment's ProfileViewModel and then a days refresh on its DayViewModel, and each launch has its
 * own error handler.
 */
package dayscreen;

import app.zalvano.coach.day.DayViewModel;
import app.zalvano.day.ui.DayFragment;
import app.zalvano.profile.ProfileViewModel;
import daytasks.RefreshDaysErrorHandler;
import daytasks.RefreshDaysTask;
import r6.ProfileFetch;
import r6.ProfileFetchErrorHandler;

public final class RefreshDataAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public final DayFragment fragment;

    public RefreshDataAction(DayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        ProfileViewModel vDataInfoViewModel = fragment.getProfileViewModel();
        // getClass throws NullPointerException on a null view model, so if the profile model is
        // missing, neither launch runs.
        vDataInfoViewModel.getClass();
        vDataInfoViewModel.launch(
                new ProfileFetch(vDataInfoViewModel, false, null),
                new ProfileFetchErrorHandler(vDataInfoViewModel, null)
        );

        DayViewModel model = fragment.getDayViewModel();
        model.getClass();
        model.launch(
                new RefreshDaysTask(model, false, null),
            new RefreshDaysErrorHandler(model, null)
        );

        return kotlin.Unit.INSTANCE;
    }
}
