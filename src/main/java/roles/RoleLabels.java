package roles;

import people.PersonRole;
import resources.ResourceEntry;

/** The label of a role given to a person (see mapping.RoleMapping). */
public final class RoleLabels {
    /**
     * Holds only a static method; never built.
     */
    private RoleLabels() {
    }

    /**
     * A pass-through; the label comes from RoleMapping.resourceOf.
     */
    public static ResourceEntry labelFor(PersonRole role) {
        return mapping.RoleMapping.resourceOf(role);
    }
}
