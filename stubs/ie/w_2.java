// Stand-in for Kotlin's Ref.ObjectRef: l is the element.
package ie;

public final class w_2<T> {
    public T l;
}
