package screens

/** A view model as the sender of its navigation commands (events): the one class is app.viewmodel.ViewModelBase. */
typealias EventHolder = app.viewmodel.ViewModelBase
