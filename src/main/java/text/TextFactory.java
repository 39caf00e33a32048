package text;

import app.uitext.ResourceUiText;

import resources.ResourceEntry;

/**
 * The text of a string resource.
 */
public final class TextFactory {
    private TextFactory() {
    }

    /**
     * Gives the same result as UiTexts.fromResource, for Java callers.
     */
    public static ResourceUiText fromResource(ResourceEntry resource) {
        return new ResourceUiText(resource);
    }
}
