// Stand-in for the Unit value a marker semantics key holds.
package semantics;

public final class Marker {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
