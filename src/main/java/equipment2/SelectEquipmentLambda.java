/*
 * Coroutine body that writes a new selection into the equipment view state. It copies the current
 * state from items with selectedIds replaced and publishes the copy through mutableItems. invoke
 * creates a fresh instance sharing the same view model and id list, then runs it.
 */
package equipment2;

import app.zalvano.equipment.EquipmentViewModel;

import b0.t_2;

import equipment3.EquipmentViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.zalvano.equipment.EquipmentViewModel$select$1", f = "EquipmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectEquipmentLambda extends SuspendLambda implements Function2
{
    public final List<String> selectedIds;
    public final EquipmentViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        // Mask 1 keeps the first field at its current value, so the null passed there is ignored
        // and any resource already loaded or failed survives a selection change.
        this.viewModel.mutableItems.setValue(EquipmentViewState.copy$default((EquipmentViewState)this.viewModel.items.getValue(), null, this.selectedIds, 1));
        return Unit.INSTANCE;
    }

    public SelectEquipmentLambda(final EquipmentViewModel viewModel, final List<String> selectedIds, final Continuation<? super SelectEquipmentLambda> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
        // The scope argument is not kept; only the view model and selectedIds captured at
        // construction carry over.
        return (Continuation<Unit>)(Continuation)new SelectEquipmentLambda(this.viewModel, this.selectedIds, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((SelectEquipmentLambda)(Object)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
