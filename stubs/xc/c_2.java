// Stand-in for ktor's ContentType.Application under its shortened name: a is Json.
package xc;

import java.util.Collections;

public final class c_2 {
    public static final f_2 a = new f_2("application", "json", Collections.emptyList());

    private c_2() {
    }
}
