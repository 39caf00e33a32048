// Stand-in for coil's collection helpers under their shortened name: O() is toImmutableList; o() is Kotlin's addSuppressed.
package k8;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List<Object> O(List<?> list) {
        return List.copyOf(list);
    }

    public static void o(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
