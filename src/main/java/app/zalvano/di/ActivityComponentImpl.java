/*
 * Activity-level injector: it fills fields of an activity's screens from the shared AppComponent,
 * hands out view-model factories and creates fragment builders that carry this component downward.
 * Of the activity inject methods, only injectLoginScreen assigns a field; the others set nothing.
 * The same two parent components flow into every ScopedComponent and FragmentComponentBuilder it
 * creates.
 */
package app.zalvano.di;

import android.app.Activity;
import android.app.Application;

import app.zalvano.auth.ui.LoginScreen;
import contexts.ContextUtils;
import viewmodels.ViewModelFactories;

public final class ActivityComponentImpl extends ServiceEntryPoints {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Alias of this, handed to FragmentComponentBuilder so that fragment components can reach back
     * to this activity component and its activity.
     */
    public final ActivityComponentImpl componentSelf = this;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        this.activity = activity;
    }

    @Override
    public final ViewModelFactories.InternalFactory getViewModelFactories() {
        // The Application is derived from the app module's context; a null result is rejected with
        // a NullPointerException instead of being passed into the factory.
        Application application = ContextUtils.getApplication(this.singletonComponent.appModule.applicationContext);
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Rebuilt on each call; these fully qualified class names form the key set given to the
        // factory.
        com.google.common.collect.ImmutableSet<String> viewModelKeys = com.google.common.collect.ImmutableSet.of("app.zalvano.auth.AuthViewModel", "app.billing.BillingViewModel", "app.zalvano.coach.day.DayViewModel", "app.zalvano.coach.details.DetailsViewModel", "app.zalvano.media.downloads.DownloadsViewModel", "app.zalvano.equipment.EquipmentViewModel", "app.zalvano.launch.LaunchViewModel", "app.zalvano.location.LocationViewModel", "app.zalvano.path.PathViewModel", "app.zalvano.media.player.PlayerViewModel", "app.zalvano.profile.ProfileInfoViewModel", "app.zalvano.profile.ProfileViewModel", "app.zalvano.coach.session.SessionViewModel", "app.zalvano.core.time.TimerViewModel");
        // A new ScopedComponent is made per call, but it is backed by the same application and
        // retained components, so factories from one activity share the retained component.
        ScopedComponent scopedComponent = new ScopedComponent(this.singletonComponent, this.activityRetainedComponent);
        return new ViewModelFactories.InternalFactory(application, viewModelKeys, scopedComponent);
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectAuthActivity() {
    }

    @Override
    public final void injectBillingActivity() {
    }

    @Override
    public final void injectCoachActivity() {
    }

    @Override
    public final void injectLocationActivity() {
    }

    @Override
    public final void injectLoginScreen(LoginScreen loginScreen) {
        loginScreen.reporting = this.singletonComponent.workerFactory.get();
    }

    @Override
    public final void injectMediaActivity() {
    }

    @Override
    public final void injectPathActivity() {
    }

    @Override
    public final void injectProfileActivity() {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this.singletonComponent, this.activityRetainedComponent, this.componentSelf);
    }

    /** The main screen (Injector) and the profile editor both call inject(). */
    @Override
    public final void inject() {
        injectMainActivity();
    }
}
