// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt) under their shortened name: N() is asList.
package td;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> N(T[] array) {
        return Arrays.asList(array);
    }
}
