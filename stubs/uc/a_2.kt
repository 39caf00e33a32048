// Stand-in for ktor's HttpResponsePipeline phases: k is Parse.
package uc

object a_2 {
    @JvmField
    val k = "Parse"
}
