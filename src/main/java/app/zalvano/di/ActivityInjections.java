package app.zalvano.di;

import app.auth.login.LoginScreenInjector;
import app.session.flow.SessionActivityInjector;
import app.subscriptions.billing.CloseCallback;
import k5.DetailsScreenEntryPoint;
import launch2.LaunchScreenInjector;
import path.flow.PathDetailsActivityInjector;
import path.flow.PathsActivityInjector;
import app.zalvano.auth.ui.LoginScreen;

/**
 * The activity component's inject methods under the names the activities call; activities other than the login
 * screen have no injected fields.
 */
public interface ActivityInjections extends LoginScreenInjector, SessionActivityInjector, DetailsScreenEntryPoint,
        LaunchScreenInjector, PathDetailsActivityInjector, PathsActivityInjector, CloseCallback {
    void injectLoginScreen(LoginScreen loginScreen);
    void injectAuthActivity();
    void injectBillingActivity();
    void injectCoachActivity();
    void injectLocationActivity();
    void injectMediaActivity();
    void injectPathActivity();
    void injectProfileActivity();

    @Override default void inject(LoginScreen loginScreen) { injectLoginScreen(loginScreen); }
    @Override default void injectLaunchScreen() { injectAuthActivity(); }
    @Override default void injectActivity() { injectCoachActivity(); }
    @Override default void injectPathsScreen() { injectPathActivity(); }
    @Override default void injectPathDetailsScreen() { injectPathActivity(); }
    @Override default void onBackPressed() { injectMediaActivity(); }
    @Override default void onClose() { injectBillingActivity(); }
}
