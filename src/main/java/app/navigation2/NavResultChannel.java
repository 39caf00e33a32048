/*
 * Holds a shared flow that carries navigation results from the emitting side to the collectors.
 */
package app.navigation2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavResultChannel {
    public final MutableSharedFlow channel;

    public NavResultChannel() {
        // A replay of 1 with DROP_OLDEST keeps only the latest value. A second emit before anyone
        // collects replaces the first, late collectors receive the latest value, and emits never
        // suspend.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.channel = eventChannel;
    }
}
