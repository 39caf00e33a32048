/*
 * Renders one screen: each invoke passes the stored content, enabled flag and callback, together
 * with the Composer from the first argument, to RenderComposables.render.
 */
package app.compose.lambda;

import kotlin.Unit;

import functions.Callback;
import functions.SuspendAction;

import runtime.ChangedFlags;
import runtime.Composer;

public final class RenderLambda implements SuspendAction {
   public final ScreenContent content;
   public final boolean enabled;
   public final Callback callback;

   // The last argument is accepted but not stored.
   public RenderLambda(ScreenContent content, boolean enabled, Callback callback, int mask) {
      this.content = content;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Flags are fixed at update(1) on every call. The second argument is never read, so incoming
      // change flags are ignored.
      int changed = ChangedFlags.update(1);
      RenderComposables.render(this.content, this.enabled, this.callback, composer, changed);
      return Unit.INSTANCE;
   }
}
