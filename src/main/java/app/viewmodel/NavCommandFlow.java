/*
 * Wraps one shared flow of navigation commands that replays the newest command. Every send, emit,
 * collect and cache call forwards to that flow, so all of a view model's command names reach one
 * stream.
 */
package app.viewmodel;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model's navigation commands (navCommandFlow, navCommands, events): the latest command is
 * kept, so a command sent before anyone collects is not lost, and a send never suspends.
 */
public final class NavCommandFlow implements MutableSharedFlow<Object>, flow.EventChannel {
    /**
     * Replay of 1, no extra buffer, and DROP_OLDEST: each new command replaces the kept one, so
     * tryEmit never fails, and a collector that subscribes later first receives the latest
     * command.
     */
    private final MutableSharedFlow<Object> commands = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /**
     * send and the one-argument emit both go through tryEmit, so they return at once instead of
     * suspending.
     */
    @Override
    public boolean send(Object command) {
        return commands.tryEmit(command);
    }

    @Override
    public boolean emit(Object command) {
        return commands.tryEmit(command);
    }

    @Override
    public boolean tryEmit(Object command) {
        return commands.tryEmit(command);
    }

    @Override
    public Object emit(Object command, Continuation continuation) {
        return commands.emit(command, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return commands.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        commands.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return commands.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return commands.collect(collector, continuation);
    }
}
