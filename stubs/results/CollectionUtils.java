// Stand-in for Kotlin's ResultKt.throwOnFailure (hands on to kotlin-stdlib).
package results;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
