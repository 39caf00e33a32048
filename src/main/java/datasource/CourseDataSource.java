package datasource;

/**
 * The school's course data; its queries come with the repositories that implement it.
 */
public interface CourseDataSource {
}
