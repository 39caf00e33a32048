// Stand-in for a library's holder of an Android context.
package holders

class ContextHolder(val context: Any)
