package screens

/** A screen's view model as a sender of navigation commands (events). */
interface EventHolder {
    val events: flow.EventChannel
}
