// Stand-in for Compose's LazyColumn scope under its shortened name: n adds items (count, key, content
// type, item content); column(composer, content) records a list node with a group per item, each item
// composed with this scope as its item scope.
package e0;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class i implements griditems.GridItemScope {
    public final f0.j_2.Intervals c = new f0.j_2.Intervals();

    public void n(int count, Object key, Object contentType, Object content) {
        c.a(count, content);
    }

    public static void column(Composer composer, Function1<Object, Object> content) {
        i scope = new i();
        content.invoke(scope);
        scope.c.show("list", scope, composer);
    }
}
