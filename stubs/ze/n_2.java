// Stand-in for kotlinx.coroutines' flow builders under their shortened name: a() is
// MutableSharedFlow(...), c() MutableStateFlow(value).
package ze;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n_2 {
    private n_2() {
    }

    public static t0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return t0_2.of(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static e1_2 c(Object value) {
        return e1_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
