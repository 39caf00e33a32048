// Stand-in for ktor's HeaderValue under its shortened name: a = value, b = parameters (name, value).
package xc;

import java.util.List;
import kotlin.Pair;

public final class k_2 {
    public final String a;
    public final List<Pair<String, String>> b;

    public k_2(String value, List<Pair<String, String>> params) {
        this.a = value;
        this.b = params;
    }
}
