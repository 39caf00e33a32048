/*
 * JsonContentType accepts application/json and a +json vendor subtype even when it carries a
 * charset parameter, and rejects text/plain.
 */
package transform

import io.ktor.http.ContentType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonContentTypeTest {
    @Test
    fun jsonTypesMatchAndOthersDoNot() {
        assertTrue(JsonContentType.INSTANCE.contains(ContentType("application", "vnd.api+json", listOf("charset" to "utf-8"))))
        assertTrue(JsonContentType.INSTANCE.contains(ContentType("application", "json", emptyList())))
        assertFalse(JsonContentType.INSTANCE.contains(ContentType("text", "plain", emptyList())))
    }
}
