/*
 * Holds a one-element, insertion-ordered set containing the NavigationTarget for InputStream,
 * filled once in the static initializer. ItemCollector merges this set with ItemSource.ITEMS.
 */
package transform;

import collect.MapUtils;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import runtime.Reflection;
import targets.NavigationTarget;

public abstract class StreamTypes {
    public static final Set SUPPORTED_TYPES;

    static {
        NavigationTarget[] targets = {Reflection.kClass(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(MapUtils.mapCapacity(1));
        set.add(targets[0]);
        SUPPORTED_TYPES = set;
    }
}
