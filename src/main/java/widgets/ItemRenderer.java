package widgets;

import models.Template;
import runtime.Composer;

/** A template's card in the template grid: its title; a click opens the report editor (ActionLambda 0). */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(Template template, templates.Callbacks actions, Object colors, Composer composer, int changed) {
        // The title text carries the click, not the surrounding box; ActionLambda 0 receives the
        // template.
        composer.layout("box", null, () -> composer.text(template.title, new ui.ClickModifier(new app.data.dao.ActionLambda(0, actions, template))));
    }
}
