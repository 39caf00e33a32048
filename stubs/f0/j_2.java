// Stand-in for Compose's LazyVerticalGrid scope under its shortened name: c holds the item intervals,
// d is the default span; grid(composer, content) records a grid node with a group per item, each item
// composed with this scope as its item scope.
package f0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class j_2 implements lazylist.Key {
    public static final Object d = 1;
    public final Intervals c = new Intervals();

    public static final class Intervals {
        private final List<Integer> counts = new ArrayList<>();
        private final List<Object> contents = new ArrayList<>();

        public void a(int count, Object interval) {
            counts.add(count);
            contents.add(interval instanceof i ? ((i) interval).item : interval);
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
        j_2 scope = new j_2();
        content.invoke(scope);
        scope.c.show("grid", scope, composer);
    }
}
