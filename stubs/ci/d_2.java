// Stand-in for ktor's KtorSimpleLogger under its shortened name: b() is the logger of a name.
package ci;

import java.util.logging.Logger;

public final class d_2 {
    private d_2() {
    }

    public static Logger b(String name) {
        return Logger.getLogger(name);
    }
}
