// Stand-in for coil's image loader holder under this name: client is its network client.
package loaders

class LoaderHolder(@JvmField val client: Any? = clients.ClientImpl())
