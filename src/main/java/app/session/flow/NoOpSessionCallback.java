/*
 * Zero-argument callback that does nothing but return Unit. It holds no state, so the shared
 * INSTANCE can be reused wherever a no-op is needed.
 */
package app.session.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so INSTANCE is enough.
 */
public final class NoOpSessionCallback extends Lambda implements Function0 {
    public static final NoOpSessionCallback INSTANCE = new NoOpSessionCallback();

    public NoOpSessionCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
