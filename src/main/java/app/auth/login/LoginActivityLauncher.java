package app.auth.login;

import android.content.Intent;

import app.zalvano.auth.ui.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Initiates an activity using the provided Intent and request code.
 *
 * This function is responsible for launching an activity based on the provided Intent and request code.
 *
 * It starts the designated activity from the hosting `LoginFragment`.
 *
 * @param intent The Intent containing information about the activity to be launched.
 * @param requestCode A unique integer code used to identify the activity launch request.
 */
public final class LoginActivityLauncher extends Lambda implements Function2 {
    public final LoginFragment fragment;

    public LoginActivityLauncher(LoginFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the intent is null-checked; the result is delivered back to the fragment, not to
        // its activity.
        Intrinsics.checkNotNullParameter((Intent) p0, "intent");
        // The request code arrives boxed as any Number and is narrowed to int, so large long
        // values are truncated; a null request code throws.
        fragment.startActivityForResult((Intent) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
