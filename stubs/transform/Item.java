// Stand-in for ktor's ContentNegotiation ConverterRegistration: value is the converter, used for bodies matching contentType.
package transform;

import io.ktor.http.ContentType;
import kotlin.jvm.functions.Function2;

public final class Item {
    public final Function2<ContentType, Object, Object> value;
    public final ContentType contentType;

    public Item(Function2<ContentType, Object, Object> value, ContentType contentType) {
        this.value = value;
        this.contentType = contentType;
    }
}
