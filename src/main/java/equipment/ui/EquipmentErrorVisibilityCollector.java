/*
 * Coroutine body that shows or hides the componentError layout from each Boolean it receives.
 * invoke boxes the flag for create, which makes a new instance that holds the flag unboxed in Z$0.
 * invokeSuspend then passes that layout and the flag to d_2.f and returns Unit without suspending.
 */
package equipment.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent$collect$1", f = "EquipmentErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class EquipmentErrorVisibilityCollector extends SuspendLambda implements Function2 {
    public final EquipmentErrorComponent component;
    // Set only through create; an instance built directly with the constructor keeps false.
    public boolean Z$0;

    public EquipmentErrorVisibilityCollector(EquipmentErrorComponent component, Continuation<? super EquipmentErrorVisibilityCollector> $completion) {
        super(2, (Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EquipmentErrorVisibilityCollector $this$create$iv = new EquipmentErrorVisibilityCollector(this.component, (Continuation) $completion);
        // A null or non-Boolean value throws here, before any view is touched.
        Object createdInstance = Boolean.valueOf(((Boolean) value).booleanValue());
        $this$create$iv.Z$0 = ((Boolean) createdInstance).booleanValue();
        return (Continuation<Unit>) (Continuation) ($this$create$iv);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EquipmentErrorVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // Read from Z$0 because invokeSuspend only receives Unit.INSTANCE from invoke.
        boolean visible = this.Z$0;

        ConstraintLayout constraintLayout = this.component.binding.componentError;
        // The binding field is checked under the label binding.componentError before it is passed
        // on.
        Intrinsics.checkNotNullExpressionValue("binding.componentError", constraintLayout);
        androidx.collection.d_2.f(constraintLayout, visible);
        return Unit.INSTANCE;
    }
}
