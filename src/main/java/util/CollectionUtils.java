package util;

import java.util.Arrays;
import java.util.List;

/** showError shows an error message's text; listOfAll and listOf build lists. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void showError(messages.ErrorMessage error, runtime.Composer composer, int changed) {
        composer.text(String.valueOf(error), null);
    }

    public static List listOfAll(Object[] items) {
        // Arrays.asList is backed by the array: a set writes through, and add or remove throws.
        return Arrays.asList(items);
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
