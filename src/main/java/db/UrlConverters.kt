package db

/** The app database's URL column converter: a URL is stored as its text. */
object UrlConverters {
    /**
     * A null column stays null instead of becoming a URL.
     */
    fun toUrl(text: String?): xc.ResourceUrl? = text?.let { xc.ResourceUrl(it) }
}

/** The school directory DAO under the name its query lambda takes: the one class is shared.SchoolDao. */
typealias BraveZoDaoImpl = shared.SchoolDao
