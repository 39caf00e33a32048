// Stand-in for Compose's Modifier: s1.r_2 is its other name, s1.o_2 the one implementation.
package ui;

public interface UiModifier {
    UiModifier then(Object other);
}
