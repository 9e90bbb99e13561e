package app.auth.login;

import app.auth.SocialProvider;

import app.zalvano.auth.ui.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a {@link SocialProvider} to the view model of the provided `LoginFragment`.
 *
 * This class utilizes the provided `LoginFragment` to initiate the actual login process.
 *
 */
public final class LoginResultForwarder extends Lambda implements Function1 {

    public final LoginFragment fragment;

    public LoginResultForwarder(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-SocialProvider argument fails at the cast and a null one fails the check, both
        // before the view model is touched.
        Intrinsics.checkNotNullParameter((SocialProvider) p0, "it");
        fragment.getViewModel().login((SocialProvider) p0);
        return Unit.INSTANCE;
    }
}
