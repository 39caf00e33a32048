// Stand-in for androidx.collection's SimpleArrayMap (of menus to their wrappers here).
package androidx.collection;

public final class SimpleArrayMap extends java.util.HashMap<Object, Object> {
}
