package titles;

/** An entry shown by its info's title. */
public final class TitledEntry {
    public final Info info;

    public TitledEntry(Info info) {
        this.info = info;
    }

    /**
     * Nested, so the title is reached as entry.info.title.
     */
    public static final class Info {
        public final String title;

        public Info(String title) {
            this.title = title;
        }
    }
}
