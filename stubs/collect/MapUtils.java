// Stand-in for Kotlin's MapsKt.mapCapacity (hands on to kotlin-stdlib).
package collect;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
