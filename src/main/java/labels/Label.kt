package labels

/** A label under the name the label lists use: the one class is assignments.Label. */
typealias Label = assignments.Label
