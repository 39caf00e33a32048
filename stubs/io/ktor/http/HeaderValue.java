// Stand-in for ktor's HeaderValue: its value and parameters (name, value).
package io.ktor.http;

import java.util.List;
import kotlin.Pair;

public final class HeaderValue {
    public final String value;
    public final List<Pair<String, String>> params;

    public HeaderValue(String value, List<Pair<String, String>> params) {
        this.value = value;
        this.params = params;
    }
}
