// Stand-in for Compose's SemanticsPropertyKey.
package semantics;

/**
 * Holds only a name, with no merge policy, unlike Compose's key.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
