package converters;

import langmap.PropType;
import langmap.TopParentType;

/**
 * The app database's LangMapEntity converters: the top parent type is stored from 1 up, the
 * property type by its ordinal.
 */
public final class LangMapConverters {
    private LangMapConverters() {
    }

    public static TopParentType toTopParentType(int value) {
        // Stored from 1: value 1 is the first constant, and 0 or anything too large throws.
        return TopParentType.values()[value - 1];
    }

    public static PropType toPropType(int value) {
        // Stored by ordinal from 0, so reordering PropType changes what stored rows mean.
        return PropType.values()[value];
    }
}
