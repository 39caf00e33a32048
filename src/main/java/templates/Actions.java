package templates;

/** The owner of the template grid's cards. */
public interface Actions {
}
