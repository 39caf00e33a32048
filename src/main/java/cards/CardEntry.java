package cards;

import java.util.List;

/** A card's entry under its key: its config and values; copy's mask keeps the entry's config (2) or values (4). */
public final class CardEntry {
    public final String key;
    public final CardConfig config;
    public final List values;

    public CardEntry(String key, CardConfig config, List values) {
        this.key = key;
        this.config = config;
        this.values = values;
    }

    public static CardEntry copy(CardEntry entry, CardConfig config, List values, int mask) {
        // A set bit keeps the entry's own part and ignores the argument. For example, mask 6 keeps
        // both, and mask 0 takes both from the arguments. key is always kept.
        return new CardEntry(entry.key, (mask & 2) != 0 ? entry.config : config, (mask & 4) != 0 ? entry.values : values);
    }
}
