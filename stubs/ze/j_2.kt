// Stand-in for kotlinx.coroutines' FlowCollector under a shortened name.
package ze

typealias j_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
