package app.textutil;

import app.uitext.ResourceUiText;

import resources.ResourceEntry;

/**
 * The text of a string resource.
 */
public final class UiTextUtil {
    private UiTextUtil() {
    }

    public static ResourceUiText asUiText(ResourceEntry resource) {
        // A new wrapper on each call, but equal to any other made from the same resource.
        return new ResourceUiText(resource);
    }
}
