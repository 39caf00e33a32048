// Stand-in for kotlin.collections.CollectionsKt under its shortened name: O0 = last.
package td;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T O0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
