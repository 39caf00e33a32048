// Stand-in for Kotlin's Ref.ObjectRef under this name.
package jvm;

public final class Holder {
    public Object value;
}
