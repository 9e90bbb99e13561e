/*
 * Zero-argument callback that asks the NavController returned by mf.d_2.p for the captured
 * fragment to navigate up, then returns Unit.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionNavigateBack extends Lambda implements Function0 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke() {
		mf.d_2.p(fragment).navigateUp();
		return Unit.INSTANCE;
	}

	public SessionNavigateBack(SessionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
