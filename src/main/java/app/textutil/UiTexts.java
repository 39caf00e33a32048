package app.textutil;

import app.uitext.ResourceUiText;

import resources.ResourceEntry;

/**
 * The text of a string resource.
 */
public final class UiTexts {
    private UiTexts() {
    }

    public static ResourceUiText fromResource(ResourceEntry resource) {
        // Gives the same result as UiTextUtil.asUiText for the same resource.
        return new ResourceUiText(resource);
    }
}
