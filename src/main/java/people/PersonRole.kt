package people

/** A person's role in the school. */
enum class PersonRole { STUDENT, TEACHER, PARENT, SCHOOL_ADMINISTRATOR }
