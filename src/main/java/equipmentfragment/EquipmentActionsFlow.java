package equipmentfragment;

import equipment3.EquipmentViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import x6.EquipmentFlowMap2;

/** Whether the equipment actions show: the items have loaded (x6.EquipmentFlowMap2 over the equipment state). */
public final class EquipmentActionsFlow implements Flow<Boolean> {
    private final EquipmentFlowMap2 flow;

    public EquipmentActionsFlow(MutableStateFlow<EquipmentViewState> items) {
        this.flow = new EquipmentFlowMap2(items);
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
