package detailui;

import app.uitext.ResourceUiText;
import app.uitext.StringUiText;
import app.uitext.UiText;

/** The text a UiText shows: its string resource's string, or its plain string. */
public final class DetailText {
    private DetailText() {
    }

    public static String resolve(UiText text, runtime.Composer composer) {
        // Any UiText that is not a ResourceUiText is cast to StringUiText, so another subtype
        // throws ClassCastException.
        return text instanceof ResourceUiText ? app.resources.ResourceUtils.INSTANCE.getStringResource(((ResourceUiText) text).resource)
                : ((StringUiText) text).text;
    }
}
