// Stand-in for coil's AsyncImagePainter and its states (plain: images are placeholders).
package app.image

import android.content.Context
import app.image.loader.DefaultImageLoader
import app.image.result.ErrorResult
import app.image.result.ImageRequest
import app.image.result.SuccessResult

class PendingLoad(val request: ImageRequest, val loader: Any)

interface PreviewHandler {
    suspend fun load(loader: Any, request: ImageRequest): Any
}

class SuccessState(val painter: Any, val result: SuccessResult)

class ErrorState(val painter: Any?, val result: ErrorResult)

class ImagePainter(val previewHandler: PreviewHandler?, val drawSettings: Any?) {
    var state: Any? = null

    fun prepareRequest(request: ImageRequest, preview: Boolean) = request

    fun updateState(state: Any) {
        this.state = state
    }
}

/** A placeholder painter: the image itself. */
fun toPainter(image: Any, context: Context, drawSettings: Any?): Any = image
