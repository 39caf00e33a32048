package people;

/** A person asked for by id. */
public final class PersonQuery {
    public final String id;

    /**
     * Stores the id as given; null is not rejected.
     */
    public PersonQuery(String id) {
        this.id = id;
    }
}
