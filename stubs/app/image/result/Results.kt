// Stand-in for coil's ImageRequest and its results.
package app.image.result

import android.content.Context

class ImageRequest(val context: Context, val data: Any?)

sealed interface ImageResult

class SuccessResult(val image: Any, val request: ImageRequest) : ImageResult

class ErrorResult(val image: Any?, val request: ImageRequest) : ImageResult
