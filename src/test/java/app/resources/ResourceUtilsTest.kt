/*
 * Exercises ResourceUtils on three jobs: loading string resources plainly and with format
 * arguments, turning an OPDS publication into stored rows and back, and parsing content types. The
 * round-trip test builds a bundle with buildOpdsEntry, changes fields on the stored record, and
 * reads it back with toPublicationModel. The parser test accepts a typed value and a wildcard, and
 * checks that each malformed input throws.
 */
package app.resources

import kotlinx.serialization.json.Json
import app.strings.SharedStrings
import app.strings.StringResources2
import bundle.PublicationBundle
import ids.IdGenerator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import opds.LocalizedText
import opds.OpdsLinkRecord
import opds.OpdsPublication
import opds.OpdsPublicationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import result.PublicationInfo
import org.jetbrains.compose.resources.DefaultResourceReader
import org.jetbrains.compose.resources.getResourceEnvironment
import resources.ResourceEntry
import io.ktor.http.ContentType

class ResourceUtilsTest {
    @Test
    fun aKeyGivesItsTextPlainAndFormatted() = runBlocking {
        assertEquals("Next", ResourceUtils.loadDefault(StringResources2.getNext()))
        assertEquals("Next", ResourceUtils.getStringResource(StringResources2.getNext()))
        val atLeast = SharedStrings.miscString6.value as ResourceEntry
        val env = getResourceEnvironment()
        // The argument 8 is formatted into the resource's text, which gives the full sentence.
        assertEquals("Password must be at least 8", ResourceUtils.loadWithArgs(atLeast, arrayListOf(8), DefaultResourceReader, env))
    }

    @Test
    fun aPublicationMapsToRowsAndBack() {
        val json = Json
        // The link carries a JSON properties object, so the round trip has to keep that object as
        // well.
        val link = OpdsLinkRecord("a.html", rel = listOf("self"), type = "text/html", properties = buildJsonObject { put("k", JsonPrimitive(1)) })
        val publication = OpdsPublication(
            metadata = OpdsPublicationData("Book", LocalizedText(mapOf("en" to "Title", "fr" to "Titre")),
                summary = LocalizedText(mapOf("en" to "Sub")), alternateSlots = "id:1", localeRegion = 12, baseUrl = 3.5),
            links = listOf(link, link.copy(href = "b.html")),
            readingOrder = listOf(link.copy(href = "c.html")),
            images = emptyList()
        )
        val bundle = ResourceUtils.buildOpdsEntry(publication, IdGenerator(), json, object : holder.DataHolder {}, 7L, 8L, 2)
        // The input has three localized strings and three hrefs, and the assertions expect three
        // lang-map rows and three link rows.
        assertEquals(3, bundle.langMaps.size)
        assertEquals(3, bundle.links.size)
        // languageId and progress are overwritten after building. This checks that PublicationInfo
        // reports the stored record's values and not the values the bundle was built with.
        val stored = PublicationBundle(bundle.record.copy(languageId = 99L, progress = "etag"), bundle.langMaps, bundle.links)
        val back = ResourceUtils.toPublicationModel(stored, json)
        // An empty image list comes back as null, so the expected value is copied with images set
        // to null.
        assertEquals(publication.copy(images = null), back.publication)
        assertEquals(PublicationInfo(99L, "etag", null), back.publicationInfo)
    }

    @Test
    fun aContentTypeParsesAndAMalformedOneFails() {
        // Parameters come back as pairs of name and value.
        val type = ResourceUtils.parseDependency("text/html; charset=UTF-8")
        assertEquals(listOf("text", "html", listOf("charset" to "UTF-8")), listOf(type.type, type.subtype, type.parameters))
        // Spaces around a lone star are trimmed, and the star parses to ContentType.Any.
        assertEquals(ContentType.Any, ResourceUtils.parseDependency(" * "))
        // Each input must throw: a missing slash, an empty type, an empty subtype, two slashes,
        // and a space in the type.
        for (bad in listOf("text", "/x", "a/", "a/b/c", "a b/c")) {
            assertThrows(bad, bd.a_2::class.java) { ResourceUtils.parseDependency(bad) }
        }
    }
}
