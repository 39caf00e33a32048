// Stand-in for compose-resources' getStringItem load: reads a record, splits it on '|' and decodes its base64 text.
package bp

import java.util.Base64
import resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.StringItem

class b_2(private val reader: ResourceReader, private val item: ResourceItem, completion: Any?, kind: Int) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val record = reader.readPart(item.a, item.b, item.c).decodeToString().split('|')
        return StringItem.Value(Base64.getDecoder().decode(record.last().trimEnd()).decodeToString())
    }
}
