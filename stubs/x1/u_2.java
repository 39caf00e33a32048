// Stand-in for an R8 outline class; e() is the generated accessors' item helper (resourceio.ResourceReader.read).
package x1;

public final class u_2 {
    private u_2() {
    }

    public static Object e(String path, long offset, long size) {
        return resourceio.ResourceReader.read(path, offset, size);
    }
}
