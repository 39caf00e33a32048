/*
 * A header body that Compose calls with an item scope, a composer and change flags. It emits one
 * text, taken from a lazily read shared string resource, and returns Unit.
 */
package app.ui.header;

import app.strings.SharedStrings;
import kotlin.jvm.functions.Function3;
import resources.ResourceEntry;
import runtime.Composer;

/**
 * The template list's header (kind 1): asks to pick a template.
 */
public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final templates.Callbacks actions;
    public final Object state;

    public HeaderContent(int kind, templates.Callbacks actions, Object state) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    /**
     * Each call emits the same text, whatever scope or flags are passed.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ((Composer) composer).text(app.resources.ResourceUtils.INSTANCE.getStringResource((ResourceEntry) SharedStrings.set2String3.getValue()), null);
        return kotlin.Unit.INSTANCE;
    }
}
