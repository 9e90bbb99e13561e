package equipmentfragment;

import equipment3.EquipmentViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import x6.EquipmentFlowMap1;

/** Whether the equipment list shows: the items have loaded (x6.EquipmentFlowMap1 over the equipment state). */
public final class EquipmentSelectorFlow implements Flow<Boolean> {
    private final EquipmentFlowMap1 flow;

    public EquipmentSelectorFlow(MutableStateFlow<EquipmentViewState> items) {
        this.flow = new EquipmentFlowMap1(items);
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
