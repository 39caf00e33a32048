package datalayer;

/**
 * What a school's repositories load for; the repositories hold it but read nothing from it yet.
 */
public final class SchoolCache {
}
