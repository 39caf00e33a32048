package uo

/** The assignment list under the name StateFlowCollector 22 casts to. */
typealias PersonStateHolder = edit.EditCoroutine
