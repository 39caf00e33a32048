// Stand-in for coil's RealImageLoader (plain: nothing is fetched, every request gives a placeholder).
package app.image.loader

import app.image.result.ImageRequest
import app.image.result.ImageResult
import app.image.result.SuccessResult

class DefaultImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult = SuccessResult("placeholder", request)
}
