// Stand-in for Compose's lazy-layout key/content-type lookup.
package keys;

public interface KeyMapper {
    Object keyOf(Object element);
}
