// Stand-in for Kotlin's EmptyList: INSTANCE is kotlin-stdlib's empty list.
package collect;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
