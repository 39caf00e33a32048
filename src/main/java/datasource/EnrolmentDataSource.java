package datasource;

/**
 * The school's enrolment data; its queries come with the repositories that implement it.
 */
public interface EnrolmentDataSource {
}
