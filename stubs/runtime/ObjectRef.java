// Stand-in for Kotlin's Ref.BooleanRef under this name.
package runtime;

public final class ObjectRef {
    public boolean element;
}
