package people;

/** A person as a screen shows it: uid and role (kind is the role as the pickers compare it). */
public final class PersonDto {
    public final String uid;
    public final PersonRole role;
    public final PersonRole kind;

    /**
     * Leaves uid null; kind always equals role.
     */
    public PersonDto(PersonRole role) {
        this(null, role);
    }

    public PersonDto(String uid, PersonRole role) {
        this.uid = uid;
        this.role = role;
        this.kind = role;
    }
}
