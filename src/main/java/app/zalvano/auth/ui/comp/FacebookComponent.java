/*
 * Wires the Facebook button in its constructor. It keeps the button, stores the launcher as the
 * onClick callback, and sets on the button a ComponentClickListener built from the result handler,
 * the value 0 and this component, so the listener can reach both the handler and the component.
 */
package app.zalvano.auth.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import account.AuthData;

import app.zalvano.auth.social.widget.SocialButton;
import app.zalvano.core.ui.BaseComponent;

import app.ui.handlers.ComponentClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.login.FacebookLoginLauncher;
import app.auth.login.LoginResultHandler;

import u4.Resource;

public final class FacebookComponent extends BaseComponent<Resource<? extends AuthData>> {
    public final SocialButton button;
    public final Function0<Unit> onClick;

    public FacebookComponent(LifecycleOwner owner, SocialButton socialButton, LoginResultHandler loginResultHandler, FacebookLoginLauncher facebookLoginLauncher) {
        super(owner);
        this.button = socialButton;
        this.onClick = facebookLoginLauncher;
        socialButton.setOnClickListener(new ComponentClickListener(loginResultHandler, 0, this));
    }
}
