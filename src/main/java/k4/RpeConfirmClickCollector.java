/*
 * Wires the RPE confirm button to the RpeItem most recently emitted by RpeConfirmComponent's
 * collect. Each emission goes through invoke, which makes a new instance via create holding the
 * item and then runs invokeSuspend, so each installed listener captures its own item.
 */
package k4;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import ralbefen.ClickHandler;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent$collect$2", f = "RpeConfirmComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeConfirmClickCollector extends SuspendLambda implements Function2 {
    // The emitted RpeItem, assigned only by create; the unchecked cast in invoke rejects other
    // types before it gets here.
    public Object item;
    public final RpeConfirmComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        final RpeItem rpeItem = (RpeItem) this.item;
        // setOnClickListener replaces the previous listener, so after several emissions a tap acts
        // only on the latest item.
        this.component.binding.confirmButton.setOnClickListener(new ClickHandler(this.component, 1, rpeItem));
        return Unit.INSTANCE;
    }

    public RpeConfirmClickCollector(RpeConfirmComponent rpeConfirmComponent, Continuation<? super RpeConfirmClickCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeConfirmComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeConfirmClickCollector rpeConfirmClickCollector = new RpeConfirmClickCollector(this.component, (Continuation) continuation);
        rpeConfirmClickCollector.item = obj;
        return (Continuation<Unit>) (Continuation) rpeConfirmClickCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RpeConfirmClickCollector) (Object) create((RpeItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
