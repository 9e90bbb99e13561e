package app.auth.login;

import app.auth.SocialProvider;

import app.zalvano.auth.ui.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a {@link SocialProvider} delivered to the login screen.
 *
 * This class forwards the received value to the view model of the hosting `LoginFragment`.
 */
public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SocialProvider it = (SocialProvider) p0;
        // The unchecked cast comes first, so a wrong type throws ClassCastException before the
        // null check; a null value fails the check.
        Intrinsics.checkNotNullParameter(it, "it");
        // Only forwards; what login does with the provider is left to the view model.
        fragment.getViewModel().login(it);
        return Unit.INSTANCE;
    }
}
