/*
 * Coroutine body run with a fetch error: it records the failure in the equipment view state as an
 * error Resource and keeps the rest of that state. invoke builds a fresh instance through create,
 * so each error gets its own instance, then runs invokeSuspend.
 */
package equipment2;

import app.zalvano.equipment.EquipmentViewModel;

import b0.t_2;

import equipment3.EquipmentViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u4.Resource;

@DebugMetadata(c = "app.zalvano.equipment.EquipmentViewModel$fetch$2", f = "EquipmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchErrorLambda extends SuspendLambda implements Function2
{
    public Object error;
    public final EquipmentViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        // copy$default's mask 2 keeps the second field at its current value, so the null passed
        // there is ignored and only the resource field changes to the error.
        this.viewModel.mutableItems.setValue(EquipmentViewState.copy$default((EquipmentViewState)this.viewModel.items.getValue(), Resource.Factory.errorOf(Resource.factory, (Throwable)this.error), null, 2));
        return Unit.INSTANCE;
    }

    public FetchErrorLambda(final EquipmentViewModel viewModel, final Continuation<? super FetchErrorLambda> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object error, final Continuation<?> continuation) {
        final FetchErrorLambda lambda = new FetchErrorLambda(this.viewModel, (Continuation)continuation);
        // The error is stored on the new instance, not on this one, so create never changes this
        // instance's field.
        lambda.error = error;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object error, final Object continuation) {
        return ((FetchErrorLambda)(Object)create((Throwable)error, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
