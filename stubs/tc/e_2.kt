// Stand-in for ktor's HttpRequestPipeline phases: j is Render.
package tc

object e_2 {
    @JvmField
    val j = "Render"
}
