/*
 * Forwards each boolean emitted to the auth progress component to d_2.f, together with the
 * component's root ConstraintLayout. invoke unboxes the value, and create boxes it again and
 * stores it in a new collector's value field. invokeSuspend then reads that field, with Unit as
 * its result, so one emission's value never overwrites another's.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.auth.ui.comp.AuthProgressComponent;

import results.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.AuthProgressComponent$collect$1", f = "AuthProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class AuthProgressVisibilityCollector extends SuspendLambda implements Function2 {

    public boolean value;
    public final AuthProgressComponent component;

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        final boolean value = this.value;

        // The binding's root is cast to ConstraintLayout; a root of another type throws
        // ClassCastException here, before d_2.f runs.
        final ConstraintLayout root = (ConstraintLayout) component.binding.root;

        androidx.collection.d_2.f(root, value);

        return Unit.INSTANCE;
    }

    public AuthProgressVisibilityCollector(
            AuthProgressComponent component,
            Continuation<? super AuthProgressVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        final AuthProgressVisibilityCollector collector = new AuthProgressVisibilityCollector(
                component,
                (Continuation) continuation);

        collector.value = (Boolean) value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing a null value throws NullPointerException, so a null emission never reaches
        // create.
        final boolean booleanValue = (Boolean) value;
        return ((AuthProgressVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
