package equipmentfragment;

import equipment3.EquipmentViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import x6.EquipmentFlowMap4;

/** Whether the equipment step shows its error panel: loading the items failed (x6.EquipmentFlowMap4 over the equipment state). */
public final class EquipmentErrorFlow implements Flow<Boolean> {
    private final EquipmentFlowMap4 flow;

    public EquipmentErrorFlow(MutableStateFlow<EquipmentViewState> items) {
        this.flow = new EquipmentFlowMap4(items);
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
