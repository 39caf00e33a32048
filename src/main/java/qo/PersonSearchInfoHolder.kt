package qo

/** The class list under the name StateFlowCollector 18 casts to. */
typealias PersonSearchInfoHolder = app.summarylist.SummaryListViewModel
