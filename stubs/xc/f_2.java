// Stand-in for ktor's ContentType under its shortened name (it is http.ContentType): f is ContentType.Any.
package xc;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public final class f_2 extends http.ContentType {
    public static final f_2 f = new f_2("*", "*", Collections.emptyList());

    public f_2(String contentType, String contentSubtype, List<Pair<String, String>> parameters) {
        super(contentType, contentSubtype, parameters);
    }
}
