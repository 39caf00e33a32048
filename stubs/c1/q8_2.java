// Stand-in for Kotlin's StringBuilder helpers under their shortened name: b() starts one with a text.
package c1;

public final class q8_2 {
    private q8_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
