// Stand-in for Compose's local text toolbar provider (LocalTextContextMenuToolbarProvider): none by default.
package locals

object LocalsHolder {
    @JvmField val Locals = runtime.LocalKey { null }
}
