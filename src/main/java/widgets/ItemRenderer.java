package widgets;

import models.Template;
import runtime.Composer;

/** A template's card in the template grid: its title. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(Template template, templates.Actions actions, Object colors, Composer composer, int changed) {
        composer.layout("box", null, () -> composer.text(template.title, null));
    }
}
