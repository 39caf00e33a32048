// Stand-in for R8's outlined string concatenation helpers under their shortened name.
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
}
