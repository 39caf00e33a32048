package collections;

/** The school search's defaults: no school is picked until one is found. */
public final class RealmConstants {
    /**
     * Null, so callers must check before reading a realm.
     */
    public static final realms.RealmInfo DEFAULT_REALM = null;

    private RealmConstants() {
    }
}
