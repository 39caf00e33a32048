// Stand-in for a library's value wrapper and an elapsed-time state (timer, elapsed ms).
package layout

object FlowUtils {
    fun wrap(value: Any?): Any? = listOf(value)
}

class TimedState(val timer: Timer?) {
    var elapsed: Long = 0L
}

class Timer(val state: runtime.MutableState<Any?>)
