/*
 * Per-use collector state: a set merging SUPPORTED_TYPES with ItemSource.ITEMS, built for each
 * instance, plus an empty buffer list.
 */
package transform;

import java.util.ArrayList;
import java.util.Set;

import collections.ListUtils;
import listops.Collections;

public final class ItemCollector {
    public final Set uniqueIds = ListUtils.toSet(Collections.plus(StreamTypes.SUPPORTED_TYPES, (Iterable) ItemSource.ITEMS));
    public final ArrayList buffer = new ArrayList<>();
}
