/*
 * Shared zero-argument callback that does nothing and returns Unit. The single instance is created
 * in the static initializer.
 */
package app.session.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionNoOp extends Lambda implements Function0 {
	static {
		instance = new SessionNoOp();
	}
	public SessionNoOp() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public static final SessionNoOp instance;
}
