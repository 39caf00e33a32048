package base

/** The view model base as its Kotlin callers name it. */
typealias AppViewModel = app.viewmodel.ViewModelBase
