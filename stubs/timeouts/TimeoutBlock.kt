// Stand-in for ktor's HttpTimeout send interceptor: the timeouts it applies.
package timeouts

class TimeoutBlock(val requestTimeout: Long?, val connectTimeout: Long?, val socketTimeout: Long?, continuation: Any?)
