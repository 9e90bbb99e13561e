/*
 * Applies each Boolean emitted to RpeItemsComponent's collect to the RPE items RecyclerView.
 * invoke unboxes the argument and hands it to create, which builds a new instance carrying the
 * flag in enabled. invokeSuspend then passes the list view and the flag to a shared helper, the
 * same one the title collector uses for its text view.
 */
package k4;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent$collect$1", f = "RpeItemsComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeItemsEnabledCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final RpeItemsComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        RecyclerView recyclerView = (RecyclerView) this.component.binding.componentRpeItems;
        // The adapter is not touched here, so the list contents stay the same whichever way the
        // flag goes.
        androidx.collection.d_2.f(recyclerView, this.enabled);
        return Unit.INSTANCE;
    }

    public RpeItemsEnabledCollector(RpeItemsComponent rpeItemsComponent, Continuation<? super RpeItemsEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeItemsComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeItemsEnabledCollector rpeItemsEnabledCollector = new RpeItemsEnabledCollector(this.component, (Continuation) continuation);
        rpeItemsEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) rpeItemsEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null emission throws NullPointerException at the unboxing before any view is touched.
        return ((RpeItemsEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
