// Stand-in for Compose's Modifier.Companion (NONE) and the modifiers the recording composer keeps: only a click.
package ui;

import kotlin.jvm.functions.Function0;

public final class ClickModifier implements UiModifier {
    public static final ClickModifier NONE = new ClickModifier(null);
    public final Function0<?> click;

    public ClickModifier(Function0<?> click) {
        this.click = click;
    }

    @Override
    public UiModifier then(Object other) {
        // This keeps one side only, while Compose's then chains both.
        return other instanceof ClickModifier && ((ClickModifier) other).click != null ? (ClickModifier) other : this;
    }
}
