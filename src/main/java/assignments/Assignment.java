package assignments;

/**
 * An assignment as a list item (km.Assignment is one).
 */
public interface Assignment {
}
