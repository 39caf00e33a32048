// Stand-in for Compose's LazyGridIntervalContent, the LazyVerticalGrid scope: intervals holds the item
// intervals; grid(composer, content) records a grid node with a group per item, each item
// composed with this scope as its item scope.
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class LazyGridIntervalContent implements LazyGridItemScope {
    public static final Object DefaultSpan = 1;
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        private final List<Integer> counts = new ArrayList<>();
        private final List<Object> contents = new ArrayList<>();

        public void addInterval(int count, Object interval) {
            counts.add(count);
            // Only item content is kept; Compose also keeps key, span and type.
            contents.add(interval instanceof LazyGridInterval ? ((LazyGridInterval) interval).item : interval);
        }

        @SuppressWarnings("unchecked")
        public void show(String kind, Object itemScope, Composer composer) {
            int total = counts.stream().mapToInt(Integer::intValue).sum();
            composer.items(kind, total, index -> {
                int interval = 0;
                while (index >= counts.get(interval)) {
                    index -= counts.get(interval++);
                }
                ((Function4<Object, Object, Object, Object, Object>) contents.get(interval)).invoke(itemScope, index, composer, 0);
            });
        }
    }

    public static void grid(Composer composer, Function1<Object, Object> content) {
        LazyGridIntervalContent scope = new LazyGridIntervalContent();
        content.invoke(scope);
        scope.intervals.show("grid", scope, composer);
    }
}
