package people;

/** A person as a screen shows it. */
public final class PersonDto {
    public final PersonRole role;

    public PersonDto(PersonRole role) {
        this.role = role;
    }
}
