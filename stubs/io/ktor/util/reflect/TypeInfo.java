// Stand-in for ktor's TypeInfo: the class and the full Kotlin type of a body.
package io.ktor.util.reflect;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KClass<?> type;
    public final KType kotlinType;

    public TypeInfo(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
