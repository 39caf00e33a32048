// Stand-in for Kotlin's Ref.BooleanRef: l is the element.
package ie;

public final class s_2 {
    public boolean l;
}
