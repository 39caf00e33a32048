// Stand-in for the generated accessors' item helper (setOf(ResourceItem(path, offset, size))); x1.u_2.e hands on here.
package resourceio;

import java.util.Collections;
import java.util.Set;
import resources.ResourceItem;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static Set<ResourceItem> read(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public static Set<ResourceItem> locate(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> getValue(String path, long offset, long size) {
        return read(path, offset, size);
    }
}
