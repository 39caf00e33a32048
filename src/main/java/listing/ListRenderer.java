package listing;

import models.Template;
import runtime.Composer;

/** A template's row in the template list: its title. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(Template template, templates.Callbacks callbacks, Object colors, Composer composer, int changed) {
        composer.layout("row", null, () -> composer.text(template.title, null));
    }
}
