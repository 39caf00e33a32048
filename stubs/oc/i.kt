// Stand-in for ktor's platform response transformer interceptor.
package oc

class i(@JvmField val config: Any?, continuation: Any?)
