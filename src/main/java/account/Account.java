package account;

/**
 * The account model that an AccountRecord holds.
 */
public final class Account {
}
