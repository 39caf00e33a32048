package models;

/** A report template: its id ("0" is the blank template) and its title. */
public final class Template {
    public final String id;
    public final String title;

    /**
     * Stores id and title as given, without checks.
     */
    public Template(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
