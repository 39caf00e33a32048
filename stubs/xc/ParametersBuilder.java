// Stand-in for ktor's ParametersBuilder: j() appends a query parameter.
package xc;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ParametersBuilder {
    public final List<String[]> entries = new ArrayList<>();

    public void j(String name, String value) {
        entries.add(new String[]{name, value});
    }

    /** The parameters as a query string, "a=1&b=2" (empty when none). */
    public String encoded() {
        StringBuilder query = new StringBuilder();
        for (String[] entry : entries) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry[0], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry[1], StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
