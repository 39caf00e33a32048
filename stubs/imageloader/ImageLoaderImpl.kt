// Stand-in for coil's ImageLoader under this name: execute() gives no image (images are placeholders here).
package imageloader

class ImageLoaderImpl {
    /**
     * Always null here; coil's execute returns an ImageResult, success or error.
     */
    suspend fun execute(request: imagerequest.ImageRequest, mask: Int): Any? = null
}
