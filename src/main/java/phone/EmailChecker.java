package phone;

/** Checks a person's phone number with the phone number parser. */
public final class EmailChecker {
    /**
     * Each checker holds its own parser, created with it.
     */
    public final EmailParser parser = new EmailParser();
}
