/*
 * One-argument callback that receives a ClientServiceProxy and stores it on the fragment.
 * SessionStatusHandler later reads that field to send messages to the service.
 */
package app.session.flow;

import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zj.k_2;

public final class SessionServiceConnected extends Lambda implements Function1 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke(Object p) {
		ClientServiceProxy proxy = (ClientServiceProxy) p;
		// The proxy is passed with its name to k_2.g before it is stored.
		k_2.g("p", proxy);
		fragment.serviceProxy = proxy;
		return Unit.INSTANCE;
	}

	public SessionServiceConnected(SessionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
