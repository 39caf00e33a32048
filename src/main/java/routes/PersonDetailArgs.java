package routes;

/**
 * What the person detail screen is given beside its route and account; it reads nothing from it
 * yet.
 */
public final class PersonDetailArgs {
}
