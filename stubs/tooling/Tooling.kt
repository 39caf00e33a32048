// Stand-in for Compose's composition stack traces under these names: the composer a value was
// remembered in (StackTraceSource), where in its slot table (GroupLocation) and the trace (StackTrace).
package tooling

class StackTraceSource(@JvmField val composer: runtime.Composer)

class GroupLocation(@JvmField val group: Int, @JvmField val dataIndex: Int?)

class StackTrace(@JvmField val frames: List<*>)
