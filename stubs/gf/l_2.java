// Stand-in for ktor's setBody type helper under its shortened name: p() records the body's type on the request.
package gf;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class l_2 {
    private l_2() {
    }

    public static void p(KClass<?> type, KType kotlinType, tc.c_2 builder) {
        builder.a(new id.a_2(type, kotlinType));
    }
}
