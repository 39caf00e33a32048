package people;

/** A role given to a person. */
public final class PersonRoleAssignment {
    public final PersonRole role;

    /**
     * Stores the role as given; null is accepted.
     */
    public PersonRoleAssignment(PersonRole role) {
        this.role = role;
    }
}
