// Stand-in for ktor's TypeInfo under its shortened name: the class and the full Kotlin type of a body.
package id;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class a_2 {
    public final KClass<?> type;
    public final KType kotlinType;

    public a_2(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
