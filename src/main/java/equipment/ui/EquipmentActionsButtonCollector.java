/*
 * Coroutine body that relabels the actions component's next button from each EquipmentViewState it
 * receives. invoke builds a fresh copy through create, which stores the state in L$0, and then
 * runs invokeSuspend. That step reads the stored state, sets the button text and finishes without
 * suspending.
 */
package equipment.ui;

import app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import equipment3.EquipmentViewState;

@DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent$collect$2", f = "EquipmentActionsComponent.kt", l = {}, m = "invokeSuspend")
public final class EquipmentActionsButtonCollector extends SuspendLambda implements Function2 {
    // Holds the value passed to create; invokeSuspend casts it to EquipmentViewState, so any other
    // type throws there.
    public Object L$0;
    public final EquipmentActionsComponent component;

    public EquipmentActionsButtonCollector(EquipmentActionsComponent component, Continuation<? super EquipmentActionsButtonCollector> $completion) {
        // Arity 2 matches invoke's two arguments, the state and the continuation.
        super(2, (Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EquipmentActionsButtonCollector $this$create$iv = new EquipmentActionsButtonCollector(this.component, (Continuation) $completion);
        $this$create$iv.L$0 = value;
        return (Continuation<Unit>) (Continuation) ($this$create$iv);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on its own new instance, so the L$0 of one state never carries over to
        // another.
        return ((EquipmentActionsButtonCollector) (Object) create(p1, (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        EquipmentViewState state = (EquipmentViewState)this.L$0;

        MaterialButton materialButton = (MaterialButton) this.component.binding.nextButton;
        // An empty selection shows onboard_skip; with one or more selected items, for example one,
        // the label is onboard_next.
        int resId = (state.selected.isEmpty()) ? app.syvotro.R.string.onboard_skip : app.syvotro.R.string.onboard_next;
        materialButton.setText(resId);
        return Unit.INSTANCE;
    }
}
