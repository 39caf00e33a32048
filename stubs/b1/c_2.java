// Stand-in for a Compose library default value object.
package b1;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
