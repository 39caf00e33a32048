package app.compose.lambda;

import functions.Callback;
import runtime.Composer;

/** Shows a content's text; while enabled, a click hands the content to the callback. */
public final class RenderComposables {
    private RenderComposables() {
    }

    public static void render(ScreenContent content, boolean enabled, Callback callback, Composer composer, int changed) {
        // A null content shows as "null"; a disabled row gets no modifier and so no click.
        composer.text(String.valueOf(content), enabled ? new ui.ClickModifier(() -> callback.invoke(content)) : null);
    }
}
