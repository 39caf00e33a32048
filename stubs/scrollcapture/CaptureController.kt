// Stand-in for Compose's scroll capture callback: captures the requested bounds, clipped to the viewport.
package scrollcapture

class CaptureController(val viewport: geometry.IntBounds) {
    companion object {
        suspend fun capture(controller: CaptureController, session: android.view.ScrollCaptureSession, bounds: geometry.IntBounds): Any =
            geometry.IntBounds(
                maxOf(bounds.left, controller.viewport.left), maxOf(bounds.top, controller.viewport.top),
                minOf(bounds.right, controller.viewport.right), minOf(bounds.bottom, controller.viewport.bottom),
            )
    }
}
