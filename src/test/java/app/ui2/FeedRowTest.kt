/*
 * Renders one publication row through ComposerImpl and compares the resulting node tree, as a
 * string, with the expected image box, title and language column. The renderer is invoked with
 * variants 2, 0 and 1, in that order, within one composition.
 */
package app.ui2

import androidx.compose.runtime.ComposerImpl
import opds.LocalizedText
import opds.OpdsLinkRecord
import opds.OpdsPublication
import opds.OpdsPublicationData
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedRowTest {
    @Test
    fun aPublicationRowShowsItsImageTitleAndDetails() {
        // Two images are supplied, yet only cover.png appears in the expected tree. The 4.0 passed
        // as baseUrl is what shows up as "Duration - 4.0".
        val publication = OpdsPublication(
            OpdsPublicationData(localizedText = LocalizedText(mapOf("en" to "Counting")), baseUrl = 4.0, language = listOf("en", "fr")),
            links = emptyList(),
            images = listOf(OpdsLinkRecord("cover.jpg", type = "image/jpeg"), OpdsLinkRecord("cover.png", type = "image/png"))
        )
        val root = ComposerImpl().compose { composer, _ ->
            for (variant in listOf(2, 0, 1)) ChildItemRenderer(publication, variant).invoke(composer, 0)
        }
        assertEquals("[box[image(cover.png)], Counting, column[Language, row[en, fr, Duration - 4.0]]]", root.children.toString())
    }
}
