package model

import report.ReportOptions

/** A saved report: its options and its archived and deleted flags. */
data class Report(
    val guid: String,
    val ownerGuid: String,
    val title: String,
    val reportOptions: ReportOptions,
    val isArchived: Boolean,
    val isDeleted: Boolean,
    val lastModified: time.Instant,
    val createdAt: time.Instant,
)
