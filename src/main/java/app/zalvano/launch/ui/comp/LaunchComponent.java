/*
 * Connects the launch view model, the session store and two launch callbacks to a UI component
 * tied to a lifecycle host, and switches between a loading view and a content view. Construction
 * also starts a ClientServiceProxy whose SessionStatusListener is built with this component.
 */
package app.zalvano.launch.ui.comp;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.core.ui.UiComponent;
import app.zalvano.launch.LaunchViewModel;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import session.SessionRepository;

import launch2.LaunchIntentHandler;
import launch2.OpenSessionAction;

import launchstatus.SessionStatusListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

/**
 * UI component of the launch screen, switching between its loading and content views.
 */
public final class LaunchComponent extends UiComponent<LaunchComponent> {

    /**
     * contentView and loadingView are assigned from outside and may stay null; setLoading skips
     * whichever one is unset.
     */
    public View contentView;
    public View loadingView;
    public final LaunchViewModel viewModel;
    public final SessionRepository sessionStore;
    public final Function1<Intent, Unit> resultLauncher;
    public final Function0<Unit> onDismiss;
    /** Opens the login screen in place of the launch screen (ComponentClickListener kind 1). */
    public final LaunchIntentHandler loginLauncher;

    public LaunchComponent(Context di, LifecycleOwner host, LaunchViewModel viewModel, SessionRepository sessionStore, LaunchIntentHandler activity, OpenSessionAction appActivity) {
        super(host);
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        this.viewModel = viewModel;
        this.sessionStore = sessionStore;
        // The same handler object is stored in both resultLauncher and loginLauncher, so the two
        // fields always refer to one instance.
        this.resultLauncher = activity;
        this.onDismiss = appActivity;
        this.loginLauncher = activity;
        // The proxy is not stored here; it receives the context, the host and a listener built
        // from the host and this component.
        new ClientServiceProxy(
                di,
                host,
                new SessionStatusListener(host, this)
        );
    }

    /**
     * Shows the loading view and hides the content while loading, and the reverse otherwise.
     */
    public final void setLoading(boolean visible) {
        if (loadingView != null) {
            // Passing true shows the loader and hides the content, and false does the reverse;
            // GONE also removes the hidden view from layout.
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

}
