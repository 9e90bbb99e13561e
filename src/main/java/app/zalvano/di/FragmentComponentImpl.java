/*
 * Fragment-level injector: each inject method assigns fields on one fragment type, mostly a
 * tracker from the application component's workerFactory provider, sometimes a settings value, a
 * speech player or a version check. Values come from AppComponent providers, except the activity
 * for VersionCheck, which comes from the parent ActivityComponentImpl. View-model factories are
 * delegated upward, so a fragment and its host activity build them from the same parent
 * components. Each inject call calls get() again, so a fragment injected twice receives whatever
 * the providers return on that second call.
 */
package app.zalvano.di;

import android.app.Activity;
import android.content.Context;

import app.syvotro.R;
import app.zalvano.auth.ui.LoginFragment;
import app.zalvano.auth.ui.otp.OtpFragment;
import app.zalvano.coach.session.result.ui.ResultFragment;
import app.zalvano.coach.session.rpe.ui.RpeFragment;
import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.day.ui.DayFragment;
import app.zalvano.details.ui.DetailsFragment;
import app.zalvano.launch.ui.LaunchFragment;
import app.zalvano.location.ui.LocationEquipmentFragment;
import app.zalvano.location.ui.LocationNameFragment;
import app.zalvano.location.ui.LocationSaveFragment;
import app.zalvano.location.ui.LocationsFragment;
import app.zalvano.path.ui.PathDetailsFragment;
import app.zalvano.path.ui.PathsFragment;
import app.zalvano.profile.age.ui.AgeFragment;
import app.zalvano.profile.days.ui.DaysFragment;
import app.zalvano.profile.equipment.ui.EquipmentFragment;
import app.zalvano.profile.gender.ui.GenderFragment;
import app.zalvano.profile.goal.ui.GoalFragment;
import app.zalvano.profile.height.ui.HeightFragment;
import app.zalvano.profile.level.ui.LevelFragment;
import app.zalvano.profile.ui.LogoutFragment;
import app.zalvano.profile.ui.ProfileFragment;
import app.zalvano.profile.ui.ProfileMenuFragment;
import app.zalvano.profile.weight.ui.WeightFragment;
import app.zalvano.subscriptions.ui.SubscribeFragment;
import di.ContextModule;
import app.speech.SpeechPlayer;
import versioncheck.VersionCheck;
import viewmodels.ViewModelFactories;

public final class FragmentComponentImpl extends AppEntryPoints {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    /**
     * The activity component is kept both for view-model factories and for the activity instance
     * VersionCheck needs.
     */
    public FragmentComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public final ViewModelFactories.InternalFactory getViewModelFactories() {
        // Delegates so fragments use the activity's Application, key set and retained component; a
        // new factory is still built on each call.
        return this.activityComponent.getViewModelFactories();
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
        // The tracker comes from a fresh get() on workerFactory; whether instances are shared
        // depends on that provider.
        loginFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
        profileFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectDayFragment(DayFragment dayFragment) {
        // The unqualified assignment writes the field visible from DayFragment; the cast on the
        // next line writes the one declared on TrackedFragment, which differs if DayFragment
        // declares its own tracker. Each side gets a separate get() call.
        dayFragment.tracker = this.singletonComponent.workerFactory.get();
        ((app.tracking.TrackedFragment) dayFragment).tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectDetailsFragment(DetailsFragment detailsFragment) {
        detailsFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectLocationSaveFragment(LocationSaveFragment locationSaveFragment) {
        // pendingCallback is taken from the settings provider, as in LocationNameFragment and
        // LocationsFragment.
        locationSaveFragment.pendingCallback = this.singletonComponent.settings.get();
    }

    @Override
    public final void injectSessionFragment(SessionFragment sessionFragment) {
        sessionFragment.tracker = this.singletonComponent.workerFactory.get();
        ((app.tracking.TrackedFragment) sessionFragment).tracker = this.singletonComponent.workerFactory.get();
        // The player gets the application context from the app module rather than the host
        // activity.
        Context context = ContextModule.provideContext(this.singletonComponent.appModule);
        // A new SpeechPlayer per injection; both strings are resolved with getString now, so they
        // reflect the configuration current at injection time.
        sessionFragment.speechProvider = new SpeechPlayer(context, context.getString(R.string.speech_minute), context.getString(R.string.speech_minutes));
    }

    @Override
    public final void injectRpeFragment(RpeFragment rpeFragment) {
        rpeFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectPathDetailsFragment(PathDetailsFragment pathDetailsFragment) {
        pathDetailsFragment.tracker = this.singletonComponent.workerFactory.get();
        // The only fragment here given both a tracker and settings; settings is the same provider
        // that feeds pendingCallback in the location fragments.
        pathDetailsFragment.settings = this.singletonComponent.settings.get();
    }

    @Override
    public final void injectOtpFragment(OtpFragment otpFragment) {
        otpFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectPathsFragment(PathsFragment pathsFragment) {
        pathsFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectGoalFragment(GoalFragment goalFragment) {
        goalFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectLaunchFragment(LaunchFragment launchFragment) {
        launchFragment.tracker = this.singletonComponent.workerFactory.get();
        // VersionCheck is tied to the host activity held by the parent component, and a new one is
        // made per injection; if that component was built without activity(...), null is passed
        // here.
        Activity activity = this.activityComponent.activity;
        launchFragment.versionCheck = new VersionCheck(activity);
    }

    @Override
    public final void injectLevelFragment(LevelFragment levelFragment) {
        levelFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectHeightFragment(HeightFragment heightFragment) {
        heightFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    /**
     * TimerFragment, PlayerFragment and DownloadsFragment take no members here, so these methods
     * return at once.
     */
    @Override
    public final void injectTimerFragment() {
    }

    @Override
    public final void injectLocationNameFragment(LocationNameFragment locationNameFragment) {
        locationNameFragment.pendingCallback = this.singletonComponent.settings.get();
    }

    @Override
    public final void injectGenderFragment(GenderFragment genderFragment) {
        genderFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectDaysFragment(DaysFragment daysFragment) {
        daysFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectLocationsFragment(LocationsFragment locationsFragment) {
        locationsFragment.pendingCallback = this.singletonComponent.settings.get();
    }

    @Override
    public final void injectProfileMenuFragment(ProfileMenuFragment profileMenuFragment) {
        profileMenuFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectPlayerFragment() {
    }

    @Override
    public final void injectLogoutFragment(LogoutFragment logoutFragment) {
        logoutFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectDownloadsFragment() {
    }

    @Override
    public final void injectSubscribeFragment(SubscribeFragment subscribeFragment) {
        subscribeFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectResultFragment(ResultFragment resultFragment) {
        resultFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectEquipmentFragment(EquipmentFragment equipmentFragment) {
        equipmentFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectWeightFragment(WeightFragment weightFragment) {
        weightFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectLocationEquipmentFragment(LocationEquipmentFragment locationEquipmentFragment) {
        // Unlike the other location fragments, which receive pendingCallback from settings, this
        // one gets a tracker.
        locationEquipmentFragment.tracker = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectAgeFragment(AgeFragment ageFragment) {
        ageFragment.tracker = this.singletonComponent.workerFactory.get();
    }
}
