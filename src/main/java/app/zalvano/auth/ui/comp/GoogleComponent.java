/*
 * Sets up the Google sign-in button once, in its constructor. It decides availability from the
 * app's package name and the result of e.d.b, shows or hides the button to match, and attaches a
 * click listener built from the result forwarder. The launcher is kept as onSignIn, a callback
 * taking an Intent and an Integer.
 */
package app.zalvano.auth.ui.comp;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import account.AuthData;

import app.zalvano.auth.social.widget.SocialButton;
import app.zalvano.core.ui.BaseComponent;

import gd.e;
import gd.f_2;

import app.ui.handlers.ErrorClickListener;

import hk.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

import app.auth.login.LoginActivityLauncher;
import app.auth.login.LoginResultForwarder;

import u4.Resource;

public final class GoogleComponent extends BaseComponent<Resource<? extends AuthData>> {
    public final SocialButton button;
    /**
     * Not final; it starts as the availability worked out in the constructor.
     */
    public boolean available;
    public final Function2<Intent, Integer, Unit> onSignIn;

    public GoogleComponent(LifecycleOwner owner, SocialButton socialButton, LoginResultForwarder loginResultForwarder, LoginActivityLauncher loginActivityLauncher) {
        super(owner);
        this.button = socialButton;
        this.onSignIn = loginActivityLauncher;
        String packageName = socialButton.getContext().getPackageName();
        Intrinsics.f("view.context.packageName", packageName);
        // Only offered outside the huawei build and when Play services report success
        boolean z = !o_2.P(packageName, "huawei") && e.d.b(socialButton.getContext(), f_2.a) == 0;
        this.available = z;
        // 0 is View.VISIBLE and 8 is View.GONE, so an unavailable button takes up no space in the
        // layout.
        socialButton.setVisibility(z ? 0 : 8);
        if (this.available) {
            // Focus goes to the button only when it is shown.
            socialButton.requestFocus();
        }
        socialButton.setOnClickListener(new ErrorClickListener(0, loginResultForwarder));
    }
}
