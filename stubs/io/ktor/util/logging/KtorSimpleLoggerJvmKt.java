// Stand-in for ktor's KtorSimpleLogger: the logger of a name.
package io.ktor.util.logging;

import java.util.logging.Logger;

public final class KtorSimpleLoggerJvmKt {
    private KtorSimpleLoggerJvmKt() {
    }

    public static Logger KtorSimpleLogger(String name) {
        return Logger.getLogger(name);
    }
}
