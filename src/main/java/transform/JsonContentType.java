/*
 * Decides whether a content type is JSON-like. Any type containing ContentParameters.WILDCARD
 * matches at once. Otherwise parameters are dropped, and the bare "type/subtype" text must start
 * with "application/" and end with "+json", ignoring case.
 */
package transform;

import collect.EmptyList;

import http.ContentParameters;
import io.ktor.http.ContentType;
import http.ContentTypeMatcher;

import java.util.List;

import runtime.Checks;

import strings.Prefixes;
import strings.Suffixes;

public final class JsonContentType implements ContentTypeMatcher {
    public static final JsonContentType INSTANCE = new JsonContentType();

    @Override
    public final boolean contains(ContentType contentType) {
        Checks.checkNotNullParameter("contentType", contentType);
        // Matches immediately without looking at type or subtype text.
        if (contentType.contains(ContentParameters.WILDCARD)) {
            return true;
        }
        // Dropping parameters is needed because the text form would include them, so
        // "application/vnd.api+json; charset=utf-8" would fail the suffix test; stripped it reads
        // "application/vnd.api+json".
        ContentType withoutParameters = !((List) contentType.parameters).isEmpty() ? new ContentType(contentType.type, contentType.subtype, EmptyList.INSTANCE) : contentType;
        String text = withoutParameters.toString();
        Checks.checkNotNullParameter("contentType", text);
        // The true arguments make both tests case-insensitive, so "APPLICATION/PROBLEM+JSON"
        // matches while "text/x+json" does not.
        return Prefixes.startsWith(text, "application/", true) && Suffixes.endsWith(text, "+json", true);
    }
}
