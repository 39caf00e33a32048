// Stand-in for ktor's ContentNegotiation convertRequest: ITEMS are the types never converted.
package transform;

import io.ktor.http.ContentType;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import runtime.Reflection;
import io.ktor.http.content.OutgoingContent;

public final class ItemSource {
    private ItemSource() {
    }

    public static final Set ITEMS = Set.of(Reflection.kClass(byte[].class), Reflection.kClass(String.class),
            Reflection.kClass(OutgoingContent.class));

    /**
     * The first registration whose content type matches gives the converted body; an ignored type or
     * no match gives null. The converters here never suspend, so the continuation is not resumed.
     */
    public static Object collect(sources.Source request, Object body, ContentType contentType, List registrations,
            Set ignoredTypes, kotlin.coroutines.Continuation continuation) {
        if (body == null || ignoredTypes.contains(Reflection.kClass(body.getClass()))) {
            return null;
        }
        for (Iterator it = registrations.iterator(); it.hasNext(); ) {
            Item item = (Item) it.next();
            if (contentType.contains(item.contentType)) {
                Object converted = item.value.invoke(contentType, body);
                if (converted != null) {
                    return converted;
                }
            }
        }
        return null;
    }
}
