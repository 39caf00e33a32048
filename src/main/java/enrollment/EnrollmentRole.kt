package enrollment

/** A person's role in a class; flag is the value stored in EnrollmentEntity.eRole (0 is never a role). */
enum class EnrollmentRole(@JvmField val flag: Int) {
    /**
     * Flags are stored values, so renumbering breaks existing rows; 0 must stay unused.
     */
    STUDENT(1),
    TEACHER(2),
}
