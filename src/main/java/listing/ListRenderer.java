package listing;

import models.Template;
import runtime.Composer;

/** A template's row in the template list: its title; a click opens the report editor (ActionLambda 0). */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(Template template, templates.Callbacks callbacks, Object colors, Composer composer, int changed) {
        // Only the title text takes clicks. The click runs ActionLambda 0 with these callbacks and
        // this template.
        composer.layout("row", null, () -> composer.text(template.title, new ui.ClickModifier(new app.data.dao.ActionLambda(0, callbacks, template))));
    }
}
