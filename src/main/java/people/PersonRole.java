package people;

/** A person's gender, in the order of its labels (see mapping.RoleMapping); PARENT is the sign-up role that goes on to a child's profile. */
public enum PersonRole {
    MALE, FEMALE, OTHER, UNSPECIFIED, PARENT
}
