// Stand-in for Compose's SemanticsProperties and SemanticsPropertiesKt: the keys and the delegated property references.
package semantics;

import reflect.PropertyRef;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");

    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");

    public static final SemanticsKey IsTraversalGroup = new SemanticsKey("IsTraversalGroup");

    public static final PropertyRef[] delegatedProperties = {new PropertyRef("disabled"), new PropertyRef("marker")};
}
