// Stand-in for ktor's URLBuilder: the URL without its query, the parameters (j), and b() to build.
package xc;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A fragment after '?' ends up in the last parameter value here, whereas ktor's URLBuilder keeps
 * the fragment separately.
 */
public final class UrlBuilder {
    public String base = "";
    public final ParametersBuilder j = new ParametersBuilder();

    public void takeFrom(ResourceUrl url) {
        String text = url.q;
        int q = text.indexOf('?');
        base = q < 0 ? text : text.substring(0, q);
        j.entries.clear();
        if (q >= 0) {
            for (String pair : text.substring(q + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                j.j(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    public ResourceUrl b() {
        String query = j.encoded();
        return new ResourceUrl(query.isEmpty() ? base : base + "?" + query);
    }
}
