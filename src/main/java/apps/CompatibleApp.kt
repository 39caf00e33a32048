package apps

/** A row of CompatibleAppEntity: an app that can open the school's learning units. */
data class CompatibleApp(
    val uid: Long,
    val url: xc.ResourceUrl,
    val icon: icons.Icon?,
    val lastModified: Long,
    val etag: String?,
    val license: String,
    val website: String,
    val landeRen: String,
    val defaultLaunchUri: String,
    val androidPackageId: String?,
    val androidStoreList: String?,
    val androidSourceCode: String?,
)
