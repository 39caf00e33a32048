package zg

import app.listing.ListDataSource
import loading.DataReadyState

/** The URL of path on the school: under the school's API URL from the directory, or under the school URL when the directory has no entry for it. */
suspend fun listRefForPath(directory: ListDataSource, school: xc.ResourceUrl, path: String): xc.ResourceUrl {
    // A missing or not-ready directory entry falls back to the school URL. Trailing slashes are
    // trimmed, so base "x/api/" with path "p" gives "x/api/p".
    val base = (directory.fetchItems(school) as? DataReadyState)?.data?.respectExt ?: school.q
    return xc.ResourceUrl(base.trimEnd('/') + "/" + path)
}
