/*
 * Passes each boolean emitted to the Facebook component, together with the component's button, to
 * d_2.f. invoke unboxes the emission, create stores it in a fresh collector's value field, and
 * invokeSuspend reads that field back with Unit as its result.
 */
package app.ui.handlers;

import app.zalvano.auth.ui.comp.FacebookComponent;

import results.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.FacebookComponent$collect$1", f = "FacebookComponent.kt", l = {}, m = "invokeSuspend")
public final class FacebookVisibilityCollector extends SuspendLambda implements Function2 {

    public boolean value;
    public final FacebookComponent component;

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        // Reads the field set by create rather than the argument, because through invoke the
        // argument to invokeSuspend is always Unit.INSTANCE.
        final boolean value = this.value;

        androidx.collection.d_2.f(component.button, value);

        return Unit.INSTANCE;
    }

    public FacebookVisibilityCollector(
            FacebookComponent component,
            Continuation<? super FacebookVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        final FacebookVisibilityCollector collector = new FacebookVisibilityCollector(
                component,
                (Continuation) continuation);

        collector.value = (Boolean) value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null emission fails here with NullPointerException during unboxing, before any
        // collector is created.
        final boolean booleanValue = (Boolean) value;
        return ((FacebookVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
