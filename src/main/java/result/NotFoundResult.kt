package result

import opds.OpdsPublication

/** A publication read back from its rows, with how it was loaded. */
data class NotFoundResult(val publication: OpdsPublication, val publicationInfo: PublicationInfo)
