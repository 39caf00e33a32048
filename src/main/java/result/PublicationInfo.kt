package result

/** How a publication was loaded: updateTimestamp is the last-modified time, readingPosition the etag, writingSettingsId the url. */
data class PublicationInfo(val updateTimestamp: Long, val readingPosition: String?, val writingSettingsId: String?)
