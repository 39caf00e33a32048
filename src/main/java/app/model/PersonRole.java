package app.model;

/**
 * A person's role, stored by ordinal in pStatus.
 */
public enum PersonRole {
    /**
     * Stored by ordinal in pStatus, so keep this order; append new roles only.
     */
    UNSPECIFIED, STUDENT, TEACHER, PARENT, SCHOOL_ADMINISTRATOR
}
