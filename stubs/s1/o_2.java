// Stand-in for Compose's Modifier.Companion (b) and the modifiers the recording composer keeps: only a click.
package s1;

import kotlin.jvm.functions.Function0;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2(null);
    public final Function0<?> click;

    public o_2(Function0<?> click) {
        this.click = click;
    }

    @Override
    public ui.UiModifier then(Object other) {
        return other instanceof o_2 && ((o_2) other).click != null ? (o_2) other : this;
    }
}
