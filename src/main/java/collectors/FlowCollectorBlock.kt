package collectors

/** StateFlowCollector under the names the suspend blocks and view models use. */
typealias FlowCollectorBlock = app.flow.StateFlowCollector

/**
 * The same class as FlowCollectorBlock; either name can be used.
 */
typealias ValueCollector = app.flow.StateFlowCollector
