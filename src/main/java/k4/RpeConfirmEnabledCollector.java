/*
 * Enables or disables the RPE confirm button from each Boolean emitted to RpeConfirmComponent's
 * collect. invoke unboxes the argument, reboxes it and passes it to create. create unboxes it
 * again into a new instance's enabled field, and invokeSuspend then applies it.
 */
package k4;

import app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent$collect$1", f = "RpeConfirmComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeConfirmEnabledCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final RpeConfirmComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        // Each emission overwrites the last, so true followed by false leaves the button disabled.
        this.component.binding.confirmButton.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    public RpeConfirmEnabledCollector(RpeConfirmComponent rpeConfirmComponent, Continuation<? super RpeConfirmEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeConfirmComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeConfirmEnabledCollector rpeConfirmEnabledCollector = new RpeConfirmEnabledCollector(this.component, (Continuation) continuation);
        rpeConfirmEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) rpeConfirmEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument fails at this first booleanValue call with a NullPointerException,
        // before any instance is created.
        return ((RpeConfirmEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
