// Stand-in for androidx.collection's SimpleArrayMap of menus to their wrappers.
package collection;

public final class MenuMap extends java.util.HashMap<Object, Object> {
}
