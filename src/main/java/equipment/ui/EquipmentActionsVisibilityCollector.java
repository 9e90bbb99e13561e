/*
 * Coroutine body that shows or hides the actions component's root view from each Boolean it
 * receives. invoke boxes the flag and passes it to create, which builds a new instance and stores
 * the unboxed value in Z$0. invokeSuspend then hands the root and that flag to d_2.f and completes
 * without suspending.
 */
package equipment.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent$collect$1", f = "EquipmentActionsComponent.kt", l = {}, m = "invokeSuspend")
public final class EquipmentActionsVisibilityCollector extends SuspendLambda implements Function2 {
    public final EquipmentActionsComponent component;
    // Unboxed flag set by create; it is false until then.
    public boolean Z$0;

    public EquipmentActionsVisibilityCollector(EquipmentActionsComponent component, Continuation<? super EquipmentActionsVisibilityCollector> $completion) {
        super(2, (Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EquipmentActionsVisibilityCollector $this$create$iv = new EquipmentActionsVisibilityCollector(this.component, (Continuation) $completion);
        // The value must be a Boolean: null or another type throws here, before any view changes.
        Object createdInstance = Boolean.valueOf(((Boolean) value).booleanValue());
        $this$create$iv.Z$0 = ((Boolean) createdInstance).booleanValue();
        return (Continuation<Unit>) (Continuation) ($this$create$iv);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EquipmentActionsVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // The flag is read from the field because invoke passes Unit.INSTANCE, not the value, to
        // invokeSuspend.
        boolean visible = this.Z$0;

        ConstraintLayout constraintLayout = (ConstraintLayout) this.component.binding.root;
        Intrinsics.checkNotNullExpressionValue("binding.root", constraintLayout);
        androidx.collection.d_2.f(constraintLayout, visible);
        return Unit.INSTANCE;
    }
}
