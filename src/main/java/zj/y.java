// kotlinx.coroutines.flow.SharedFlowKt (c = MutableSharedFlow with default arguments: bit 2 of mask keeps extraBufferCapacity 0, bit 4 onBufferOverflow SUSPEND).
package zj;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class y {

    public static <T> MutableSharedFlow<T> c(int replay, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
