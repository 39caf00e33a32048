// Stand-in for kotlin.Unit under this name: instance is kotlin.Unit.INSTANCE.
package core;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
