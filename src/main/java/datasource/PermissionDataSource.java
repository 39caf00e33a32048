package datasource;

/**
 * The school's permission data; its queries come with the repositories that implement it.
 */
public interface PermissionDataSource {
}
