package people;

/** A person's gender, in the order of its labels (see mapping.RoleMapping). */
public enum PersonRole {
    MALE, FEMALE, OTHER, UNSPECIFIED
}
