/*
 * Coroutine body that toggles the componentLoading layout from each Boolean it receives. invoke
 * boxes the flag and calls create, which builds a new instance that stores the flag unboxed in
 * Z$0. invokeSuspend then passes the layout and that flag to d_2.f and completes without
 * suspending.
 */
package equipment.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.equipment.ui.comp.EquipmentLoadingComponent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentLoadingComponent$collect$1", f = "EquipmentLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class EquipmentLoadingVisibilityCollector extends SuspendLambda implements Function2 {
    public final EquipmentLoadingComponent component;
    public boolean Z$0;

    public EquipmentLoadingVisibilityCollector(EquipmentLoadingComponent component, Continuation<? super EquipmentLoadingVisibilityCollector> $completion) {
        // Arity 2 covers the two arguments invoke receives, the flag and the continuation.
        super(2, (Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EquipmentLoadingVisibilityCollector $this$create$iv = new EquipmentLoadingVisibilityCollector(this.component, (Continuation) $completion);
        // Boxing and then unboxing keeps only the primitive value; null or a non-Boolean value
        // throws before the view is touched.
        Object createdInstance = Boolean.valueOf(((Boolean) value).booleanValue());
        $this$create$iv.Z$0 = ((Boolean) createdInstance).booleanValue();
        return (Continuation<Unit>) (Continuation) ($this$create$iv);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EquipmentLoadingVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // Taken from the field because invoke passes Unit.INSTANCE, not the flag, into
        // invokeSuspend.
        boolean visible = this.Z$0;

        ConstraintLayout constraintLayout = (ConstraintLayout) this.component.binding.componentLoading;
        // Checked under the label binding.componentLoading before use.
        Intrinsics.checkNotNullExpressionValue("binding.componentLoading", constraintLayout);
        androidx.collection.d_2.f(constraintLayout, visible);
        return Unit.INSTANCE;
    }
}
