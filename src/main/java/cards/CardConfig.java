package cards;

/** The settings of a card, kept with its entry. */
public final class CardConfig {
}
