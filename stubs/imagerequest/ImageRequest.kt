// Stand-in for coil's ImageRequest under this name.
package imagerequest

class ImageRequest(val data: Any?)
