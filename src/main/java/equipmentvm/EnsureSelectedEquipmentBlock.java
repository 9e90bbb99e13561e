package equipmentvm;

import app.zalvano.equipment.EquipmentViewModel;

import equipment2.SelectEquipmentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sj.SuspendLambda;

/**
 * The location equipment step's selection: the picked equipment names become the view model's
 * selection (the body of EquipmentViewModel.select, equipment2.SelectEquipmentLambda).
 */
@DebugMetadata(c = "app.zalvano.equipment.EquipmentViewModel$ensureSelected$1", f = "EquipmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnsureSelectedEquipmentBlock extends SuspendLambda implements Function2 {
    public final EquipmentViewModel viewModel;
    public final List<String> names;

    public EnsureSelectedEquipmentBlock(EquipmentViewModel viewModel, List<String> names, Continuation<? super EnsureSelectedEquipmentBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.names = names;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new SelectEquipmentLambda(viewModel, names, null).invokeSuspend(result);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnsureSelectedEquipmentBlock(viewModel, names, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnsureSelectedEquipmentBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
