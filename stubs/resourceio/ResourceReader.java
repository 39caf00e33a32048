// Stand-in for the generated accessors' item helper (setOf(ResourceItem(path, offset, size))).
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
