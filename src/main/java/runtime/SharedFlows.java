// kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow with default arguments: bit 2 of mask keeps extraBufferCapacity 0, bit 4 onBufferOverflow SUSPEND).
package runtime;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {

    public static <T> MutableSharedFlow<T> create(int replay, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> createSharedFlow$default(int replay, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, onBufferOverflow, mask);
    }
}
