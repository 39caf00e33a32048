// Stand-in for ktor's plugin interceptor lambdas (merged): each keeps what it was built with.
package blocks

class InterceptBlock(val target: Any?, continuation: Any?, val kind: Int = 0) {
    constructor(kind: Int, continuation: Any?) : this(null, continuation, kind)
}

class TransformBlock(val kind: Int, continuation: Any?, val arity: Int)

class ValueBlock(val kind: Int, val holder: Any?)
