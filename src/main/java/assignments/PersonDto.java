package assignments;

/**
 * A person as a list item of an assignment's assignees.
 */
public interface PersonDto {
}
