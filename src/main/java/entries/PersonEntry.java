package entries;

/** An entry showing a person, read from its state. */
public final class PersonEntry {
    /**
     * Holds the state, not its value, so a later read sees the current person.
     */
    public final runtime.State person;

    public PersonEntry(runtime.State person) {
        this.person = person;
    }
}
