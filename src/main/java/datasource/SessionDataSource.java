package datasource;

/**
 * The school's session data; its queries come with the repositories that implement it.
 */
public interface SessionDataSource {
}
