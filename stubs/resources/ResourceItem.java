// Stand-in for compose-resources' ResourceItem: a = path, b = offset, c = size of one record in a .cvr file.
package resources;

public final class ResourceItem {
    public final String a;
    public final long b;
    public final long c;

    public ResourceItem(String path, long offset, long size) {
        this.a = path;
        this.b = offset;
        this.c = size;
    }
}
