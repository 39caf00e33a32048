package model

/** Which school a flow is for: its URL. */
data class SchoolRef(val url: String)
