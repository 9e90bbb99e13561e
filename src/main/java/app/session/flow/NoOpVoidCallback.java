/*
 * Stateless zero-argument callback whose invoke only returns Unit. Use the single INSTANCE
 * wherever a callback is required but no action is wanted.
 */
package app.session.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidCallback extends Lambda implements Function0 {
    public static final NoOpVoidCallback INSTANCE = new NoOpVoidCallback();

    public NoOpVoidCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
