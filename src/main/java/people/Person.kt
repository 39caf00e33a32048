package people

/** A person by uid and username (km.Person is one). */
interface Person {
    val uid: String
    /**
     * May be null; callers must handle a person without one.
     */
    val username: String?
}
