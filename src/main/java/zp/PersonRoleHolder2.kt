package zp

/** The indicator list under the name StateFlowCollector's last kind casts to. */
typealias PersonRoleHolder2 = app.indicators.IndicatorListViewModel
