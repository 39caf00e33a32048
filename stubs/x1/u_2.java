// Stand-in for R8's outlined helpers under their shortened name: string concatenation (c, d) and the
// generated accessors' item helper (e, resourceio.ResourceReader.read).
package x1;

public final class u_2 {
    private u_2() {
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    public static String d(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static Object e(String path, long offset, long size) {
        return resourceio.ResourceReader.read(path, offset, size);
    }
}
