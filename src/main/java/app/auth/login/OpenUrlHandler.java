package app.auth.login;

import app.zalvano.auth.ui.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import links.UrlLauncher;

/**
 * Opens a URL in a browser.
 *
 * This function opens the URL unless {@link UrlLauncher} reports opening as blocked for the
 * context of the hosting `LoginFragment`.
 *
 * @param title The title of the URL being opened.
 * @param url The url to be opened.
 */
public final class OpenUrlHandler extends Lambda implements Function2 {

    public final LoginFragment fragment;

    public OpenUrlHandler(LoginFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter((String) p0, "title");
        Intrinsics.checkNotNullParameter((String) p1, "url");
        // The title is validated but unused here; nothing opens when the context is blocked, and
        // requireContext throws if the fragment is detached.
        if (!UrlLauncher.isBlocked(fragment.requireContext())) {
            UrlLauncher.open(fragment.requireContext(), (String) p1);
        }
        return Unit.INSTANCE;
    }
}
