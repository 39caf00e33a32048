// Stand-in for ktor's HttpTimeout send interceptor: the timeouts it applies.
package timeouts

class TimeoutBlock(val requestTimeout: Long?, val connectTimeout: Long?, val socketTimeout: Long?, continuation: Any?)

/** ktor's HttpTimeout settings as the engine reads them (null: not set). */
class Timeouts(@JvmField val connectTimeoutMillis: Long? = null, @JvmField val socketTimeoutMillis: Long? = null)

/** The duration unit the timeouts are in. */
object TimeoutDefaults {
    @JvmField
    val DEFAULT = timing.TimeUnitInfo.MILLISECONDS
}
