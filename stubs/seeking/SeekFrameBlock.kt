// Stand-in for a seekable transition's per-frame progress update (kind 18).
package seeking

import kotlinx.coroutines.CoroutineScope

class SeekFrameBlock(private val scope: CoroutineScope, private val transition: animation.SeekableTransition, private val target: Any?, kind: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        transition.progress.floatValue = value
    }
}
