// Stand-in for the key filter defaults the printable-key filter reads (none).
package keyfilters;

import java.util.Set;

public final class KeyFilters {
    private KeyFilters() {
    }

    public static final Set<Object> DEFAULTS = Set.of();
}
