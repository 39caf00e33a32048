package app.model;

/**
 * A person's gender, stored by ordinal (pGender).
 */
public enum Gender {
    /**
     * Stored by ordinal, so reordering or inserting values changes what stored numbers mean.
     */
    UNSPECIFIED, MALE, FEMALE, OTHER
}
