// Stand-in for ktor's plugin interceptor lambdas (merged): each keeps what it was built with.
package blocks

class InterceptBlock(val target: Any?, continuation: Any?, val kind: Int = 0) {
    constructor(kind: Int, continuation: Any?) : this(null, continuation, kind)
}

class TransformBlock(val kind: Int, continuation: Any?, val arity: Int)

class ValueBlock(val kind: Int, val holder: Any?)

/** ktor's write-body block (kind 26): writes the content's bytes to the channel. */
class SuspendBlock(private val source: content.ContentSource, continuation: Any?, private val kind: Int) : suspend (io.ktor.utils.io.WriterScope) -> Unit {
    override suspend fun invoke(scope: io.ktor.utils.io.WriterScope) {
        scope.channel.writeBuffer.write(source.bytes)
        scope.channel.flush()
    }
}
