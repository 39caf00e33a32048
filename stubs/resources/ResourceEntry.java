// Stand-in for compose-resources' StringResource (R8's two-argument form); the other ResourceEntry names point here.
package resources;

import java.util.Set;

public final class ResourceEntry {
    public final String id;
    public final Set<ResourceItem> items;

    @SuppressWarnings("unchecked")
    public ResourceEntry(String id, Object items) {
        this.id = id;
        this.items = (Set<ResourceItem>) items;
    }

    @Override
    public String toString() {
        return "StringResource(" + id + ")";
    }
}
