// Stand-in for an R8 suspend-lambda group; kind 15 is compose-resources' stringResource load block (ResourceUtils.resolveStringItem).
package u

class r1_2(private val resource: Any?, private val reader: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(environment: Any?): Any? =
        app.resources.ResourceUtils.resolveStringItem(resource as zg.z_2, reader as zg.t_2, environment as zg.n_2)
}
