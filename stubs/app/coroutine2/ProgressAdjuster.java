// Stand-in for Compose's ScrollScope under the name a scrollable state's scope implements: it is ScrollReceiver.
package app.coroutine2;

public interface ProgressAdjuster extends ScrollReceiver {
}
