package app.zalvano.di;

import component.ComponentMarker;
import k5.DetailsScreenEntryPoint;
import launch2.LaunchScreenInjector;
import lifecycle.ViewModelFactories;
import app.auth.login.LoginScreenInjector;
import main.MainActivityInjector;
import path.flow.PathDetailsActivityInjector;
import path.flow.PathsActivityInjector;
import app.profile.flow.ProfileEditInjector;
import app.session.flow.SessionActivityInjector;
import app.subscriptions.billing.CloseCallback;

/**
 * Entry points implemented by the generated activity-level component.
 */
public abstract class ServiceEntryPoints implements
        LoginScreenInjector,

        SessionActivityInjector,
        DetailsScreenEntryPoint,
        LaunchScreenInjector,

        MainActivityInjector,

        PathDetailsActivityInjector,
        PathsActivityInjector,

        ProfileEditInjector,
        CloseCallback,

        ViewModelFactories.ActivityEntryPoint,

        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,

        ComponentMarker, dagger.hilt.android.components.ActivityComponent, ActivityInjections {
}
