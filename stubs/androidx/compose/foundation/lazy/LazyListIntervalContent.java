// Stand-in for Compose's LazyListIntervalContent, the LazyColumn scope: items adds items (count, key,
// content type, item content); column(composer, content) records a list node with a group per item,
// each item composed with this scope as its item scope.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class LazyListIntervalContent implements griditems.GridItemScope {
    public final LazyGridIntervalContent.Intervals intervals = new LazyGridIntervalContent.Intervals();

    /**
     * Key and content type are dropped; Compose keeps them.
     */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.addInterval(count, content);
    }

    public static void column(Composer composer, Function1<Object, Object> content) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        scope.intervals.show("list", scope, composer);
    }
}
