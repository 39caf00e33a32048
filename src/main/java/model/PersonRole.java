package model;

/** A person's gender as the forms pick it; UNSPECIFIED means none was chosen. */
public enum PersonRole {
    MALE,
    FEMALE,
    OTHER,
    UNSPECIFIED
}
