package datasource;

/**
 * The school's member data; its queries come with the repositories that implement it.
 */
public interface MemberDataSource {
}
