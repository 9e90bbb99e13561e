/*
 * Coroutine body that receives a Boolean and passes it to androidx.collection.d_2.f together with
 * each of the component's first two routine info texts. The third text and the icon are left
 * alone. create stores the unboxed value in a fresh instance, and invoke runs that instance
 * straight through invokeSuspend.
 */
package obmerel;

import android.widget.TextView;

import app.zalvano.coach.details.ui.comps.ObmeRelComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.ObmeRelComponent$collect$1", f = "ObmeRelComponent.kt", l = {}, m = "invokeSuspend")
public final class ObmeRelVisibilityCollector extends SuspendLambda implements Function2 {
    public final ObmeRelComponent component;
    // The value is unboxed in invoke and again in create, so a null argument throws
    // NullPointerException before the body runs.
    public boolean visible;

    public ObmeRelVisibilityCollector(ObmeRelComponent obmeRelComponent, Continuation<? super ObmeRelVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = obmeRelComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObmeRelVisibilityCollector collector = new ObmeRelVisibilityCollector(this.component, (Continuation) continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((ObmeRelVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        // Both texts receive the same value, the first text before the second.
        boolean visible = this.visible;
        TextView infoText1 = (TextView) this.component.binding.routineInfoText1;
        Intrinsics.f("binding.routineInfoText1", infoText1);
        androidx.collection.d_2.f(infoText1, visible);
        TextView infoText2 = (TextView) this.component.binding.routineInfoText2;
        Intrinsics.f("binding.routineInfoText2", infoText2);
        androidx.collection.d_2.f(infoText2, visible);
        return Unit.INSTANCE;
    }
}
