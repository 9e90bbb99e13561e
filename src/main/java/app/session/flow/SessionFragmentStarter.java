/*
 * Zero-argument callback that calls SessionFragment.sendMoveNext on the captured fragment and
 * returns Unit. The fragment reference is kept for the lifetime of the callback.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFragmentStarter extends Lambda implements Function0 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke() {
		SessionFragment.sendMoveNext(fragment);
		return Unit.INSTANCE;
	}

	public SessionFragmentStarter(SessionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
