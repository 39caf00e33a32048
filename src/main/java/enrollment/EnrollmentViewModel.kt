package enrollment

/** The class detail under the name the enrolment blocks use. */
typealias EnrollmentViewModel = app.summarydetail.SummaryDetailViewModel
