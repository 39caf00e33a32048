// Stand-in for Compose's AndroidUriHandler: opens links from its context.
package handlers

class UriHandler(@JvmField val context: android.content.Context)
