// Stand-in for ktor's ContentType under its shortened name: f is ContentType.Any.
package xc;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public final class f_2 {
    public static final f_2 f = new f_2("*", "*", Collections.emptyList());

    public final String contentType;
    public final String contentSubtype;
    public final List<Pair<String, String>> parameters;

    public f_2(String contentType, String contentSubtype, List<Pair<String, String>> parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Pair<String, String> p : parameters) {
            s.append("; ").append(p.getFirst()).append('=').append(p.getSecond());
        }
        return s.toString();
    }
}
