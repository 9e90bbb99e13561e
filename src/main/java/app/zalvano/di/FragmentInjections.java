package app.zalvano.di;

import app.auth.login.LoginFragmentInjector;
import app.location.adapter.LocationTypeInjector;
import path.flow.PathConfirmFragmentInjector;
import app.otp.flow.OtpFragmentInjector;
import app.profile.flow.LogoutFragmentInjector;
import app.profile.flow.MenuNavInjector;
import app.profile.flow.ProfileFragmentInjector;
import app.profile.flow.ProfileMenuInjector;
import app.rpe.flow.RpeFragmentInjector;
import app.session.flow.SessionFragmentInjector;
import app.subscriptions.billing.SubscribeFragmentCallback;
import app.ui.picker.GoalFragmentInjector;
import app.zalvano.auth.ui.LoginFragment;
import app.zalvano.auth.ui.otp.OtpFragment;
import app.zalvano.coach.session.result.ui.ResultFragment;
import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.day.ui.DayFragment;
import app.zalvano.details.ui.DetailsFragment;
import app.zalvano.profile.age.ui.AgeFragment;
import app.zalvano.profile.days.ui.DaysFragment;
import app.zalvano.profile.equipment.ui.EquipmentFragment;
import app.zalvano.profile.goal.ui.GoalFragment;
import app.zalvano.profile.height.ui.HeightFragment;
import app.zalvano.profile.level.ui.LevelFragment;
import app.zalvano.profile.ui.LogoutFragment;
import app.zalvano.profile.ui.ProfileFragment;
import app.zalvano.profile.ui.ProfileMenuFragment;
import app.zalvano.subscriptions.ui.SubscribeFragment;

import age.AgeFragmentInjector;
import dayscreen.DayFragmentInjector;
import i7.LevelFragmentInjector;
import k5.DetailsEntryPoint;
import result.ResultFragmentInjector;

/**
 * The fragment component's inject methods, and the names the fragments' bases call them by.
 */
public interface FragmentInjections extends LoginFragmentInjector, OtpFragmentInjector, RpeFragmentInjector,
        SessionFragmentInjector, DayFragmentInjector, DetailsEntryPoint, AgeFragmentInjector, GoalFragmentInjector,
        LevelFragmentInjector, LogoutFragmentInjector, MenuNavInjector, ProfileFragmentInjector, ProfileMenuInjector,
        SubscribeFragmentCallback, ResultFragmentInjector, LocationTypeInjector, PathConfirmFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
    void injectOtpFragment(OtpFragment fragment);
    void injectRpeFragment(RpeFragment fragment);
    void injectSessionFragment(SessionFragment fragment);
    void injectDayFragment(DayFragment fragment);
    void injectDetailsFragment(DetailsFragment fragment);
    void injectAgeFragment(AgeFragment fragment);
    void injectGoalFragment(GoalFragment fragment);
    void injectLevelFragment(LevelFragment fragment);
    void injectHeightFragment(HeightFragment fragment);
    void injectDaysFragment(DaysFragment fragment);
    void injectEquipmentFragment(EquipmentFragment fragment);
    void injectLogoutFragment(LogoutFragment fragment);
    void injectProfileFragment(ProfileFragment fragment);
    void injectProfileMenuFragment(ProfileMenuFragment fragment);
    void injectSubscribeFragment(SubscribeFragment fragment);
    void injectResultFragment(ResultFragment fragment);
    void injectTimerFragment();
    void injectPlayerFragment();
    void injectDownloadsFragment();

    @Override default void inject(LoginFragment fragment) { injectLoginFragment(fragment); }
    @Override default void injectFragment(OtpFragment fragment) { injectOtpFragment(fragment); }
    @Override default void injectFragment(RpeFragment fragment) { injectRpeFragment(fragment); }
    @Override default void injectFragment(SessionFragment fragment) { injectSessionFragment(fragment); }
    @Override default void inject(DayFragment fragment) { injectDayFragment(fragment); }
    @Override default void inject(DetailsFragment fragment) { injectDetailsFragment(fragment); }
    @Override default void injectFragment(AgeFragment fragment) { injectAgeFragment(fragment); }
    @Override default void inject(GoalFragment fragment) { injectGoalFragment(fragment); }
    @Override default void attach(LevelFragment fragment) { injectLevelFragment(fragment); }
    @Override default void inject(LogoutFragment fragment) { injectLogoutFragment(fragment); }
    @Override default void inject(ProfileFragment fragment) { injectProfileFragment(fragment); }
    @Override default void inject(ProfileMenuFragment fragment) { injectProfileMenuFragment(fragment); }
    @Override default void bindFragment(SubscribeFragment fragment) { injectSubscribeFragment(fragment); }
    @Override default void inject(ResultFragment fragment) { injectResultFragment(fragment); }
    /** The menu host, the type, and the confirm fragments have no injected fields. */
    @Override default void inject() { }
    @Override default void injectLocationTypeFragment() { }
    @Override default void injectPathConfirmFragment() { }
}
