/*
 * Reacts to each Boolean emitted to a GoogleComponent collector as a two-argument suspend lambda.
 * invoke calls create, which builds a fresh instance bound to the same component and stores the
 * emitted value in flag, then runs invokeSuspend on that instance. invokeSuspend passes the
 * component's button and the result of flag AND component.available to d_2.f, and returns Unit
 * without suspending.
 */
package app.ui.handlers;

import app.zalvano.auth.ui.comp.GoogleComponent;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.GoogleComponent$collect$1", f = "GoogleComponent.kt", l = {}, m = "invokeSuspend")
public final class GoogleFlagCollector extends SuspendLambda implements Function2 {
    public final GoogleComponent component;
    // Written only by create, on the new instance, before invokeSuspend reads it.
    public boolean flag;

    public GoogleFlagCollector(GoogleComponent component, Continuation<? super GoogleFlagCollector> continuation) {
        // The arity of 2 matches the value and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GoogleFlagCollector googleFlagCollector = new GoogleFlagCollector(this.component, (Continuation) continuation);
        googleFlagCollector.flag = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) googleFlagCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object bool, Object continuation) {
        return ((GoogleFlagCollector) (Object) create(Boolean.valueOf(((Boolean) bool).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        // Both values must be true: flag true with available false, or flag false with available
        // true, passes false.
        androidx.collection.d_2.f(this.component.button, this.flag && this.component.available);
        return Unit.INSTANCE;
    }
}
