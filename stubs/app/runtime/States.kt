// Stand-in for Compose's State, derivedStateOf's State, FloatState and snapshotFlow (plain: with no snapshots, a flow of the current value).
package app.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

typealias ValueState<T> = runtime.MutableState<T>
typealias DerivedValueState<T> = runtime.MutableState<T>

interface FloatValueState {
    val floatValue: Float
}

/**
 * Emits once and completes, while Compose's snapshotFlow emits again on each change.
 */
fun <T> valueFlow(block: () -> T): Flow<T> = flow { emit(block()) }
