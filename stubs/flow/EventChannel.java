// Stand-in for kotlinx.coroutines' MutableSharedFlow as its callers' EventChannel: send() and
// emit() do not suspend (tryEmit).
package flow;

public interface EventChannel {
    boolean send(Object value);

    boolean emit(Object value);
}
