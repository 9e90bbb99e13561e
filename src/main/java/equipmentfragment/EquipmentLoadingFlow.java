package equipmentfragment;

import equipment3.EquipmentViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import x6.EquipmentFlowMap3;

/** Whether the equipment step shows its loading panel: the items are loading (x6.EquipmentFlowMap3 over the equipment state). */
public final class EquipmentLoadingFlow implements Flow<Boolean> {
    private final EquipmentFlowMap3 flow;

    public EquipmentLoadingFlow(MutableStateFlow<EquipmentViewState> items) {
        this.flow = new EquipmentFlowMap3(items);
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
