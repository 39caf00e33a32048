/*
 * Holds six shared GradeLevel constants; the class is abstract and declares nothing else, so it
 * serves only to group them.
 */
package app.di;

public abstract class GradeLevels {
    public static final GradeLevel LEVEL_ONE = new GradeLevel(1, 2, 0);

    /**
     * Shares its first two arguments with LEVEL_ONE and differs only in the third, which across
     * the six constants takes each value from 0 to 5 exactly once.
     */
    public static final GradeLevel LEVEL_TWO = new GradeLevel(1, 2, 5);

    public static final GradeLevel LEVEL_THREE = new GradeLevel(3, 4, 1);

    public static final GradeLevel LEVEL_FOUR = new GradeLevel(4, 5, 2);

    public static final GradeLevel LEVEL_FIVE = new GradeLevel(5, 6, 3);

    public static final GradeLevel LEVEL_SIX = new GradeLevel(6, 7, 4);
}
