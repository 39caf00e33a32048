package people;

/**
 * A person's gender, in the order of its labels (see ComposeHelpers.toLabelResource); value is blank
 * while none is chosen. PARENT is the sign-up role that goes on to a child's profile.
 */
public enum PersonRole {
    /**
     * PersonEdits converts to and from app.model.Gender by name, so renaming a constant breaks
     * that.
     */
    MALE("male"), FEMALE("female"), OTHER("other"), UNSPECIFIED(""), PARENT("parent");

    public final String value;

    PersonRole(String value) {
        this.value = value;
    }
}
