/*
 * Applies each Boolean emitted to RpeTitleComponent's collect to the rpeDesc text view. create
 * unboxes the value into a new instance's enabled field, and invokeSuspend passes the view and
 * flag to a helper.
 */
package k4;

import android.widget.TextView;

import app.zalvano.coach.session.rpe.ui.comp.RpeTitleComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeTitleComponent$collect$1", f = "RpeTitleComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeTitleEnabledCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final RpeTitleComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        TextView textView = (TextView) this.component.binding.rpeDesc;
        // This is the same helper the items list collector calls with its RecyclerView, so both
        // components respond alike to a given value.
        androidx.collection.d_2.f(textView, this.enabled);
        return Unit.INSTANCE;
    }

    public RpeTitleEnabledCollector(RpeTitleComponent rpeTitleComponent, Continuation<? super RpeTitleEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeTitleComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeTitleEnabledCollector rpeTitleEnabledCollector = new RpeTitleEnabledCollector(this.component, (Continuation) continuation);
        rpeTitleEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) rpeTitleEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed, reboxed and unboxed again in create; a null value throws
        // NullPointerException here first.
        return ((RpeTitleEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
