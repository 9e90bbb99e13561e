package e5;

import app.zalvano.core.ui.comp.CloseComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows or hides the close button from the emitted flag.
 */
@DebugMetadata(c = "app.zalvano.core.ui.comp.CloseComponent$collect$1", f = "CloseComponent.kt", l = {}, m = "invokeSuspend")
public final class CloseVisibilityCollector extends SuspendLambda implements Function2 {
    public final CloseComponent component;
    public Object value;

    public CloseVisibilityCollector(CloseComponent component, Continuation<? super CloseVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CloseVisibilityCollector collector = new CloseVisibilityCollector(this.component, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseVisibilityCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        androidx.collection.d_2.f(this.component.binding.componentClose, (Boolean) this.value);
        return Unit.INSTANCE;
    }
}
