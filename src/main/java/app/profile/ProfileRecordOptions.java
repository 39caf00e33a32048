package app.profile;

/**
 * The options of a ProfileRecord; serialized by name.
 */
public enum ProfileRecordOptions {
    /**
     * Serialized by name, so renaming DEFAULT breaks records already stored or sent.
     */
    DEFAULT
}
