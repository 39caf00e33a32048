package datasource;

/**
 * The school's account data; its queries come with the repositories that implement it.
 */
public interface AccountDataSource {
}
