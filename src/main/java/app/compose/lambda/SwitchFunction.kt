/*
 * Runs one of many unrelated single-argument bodies chosen by caseIndex and returns Unit, a value,
 * or null. The bodies cover navigation pop-up options, reading BraveZoEntity rows into
 * SchoolDirectoryEntity objects, restoring saved text-field state, registering HTTP pipeline
 * interceptors, building a WebView, setting semantics flags, reading SQLite statements, formatting
 * pairs and map entries, building delete commands for text-field key actions, and expanding link
 * annotations into style ranges. caseIndex is the only state, and it never changes after
 * construction. Case 0 creates a SwitchFunction(1) and passes it as the pop-up builder, so those
 * two cases work together. Most cases cast p1 to the type they need, so passing the wrong type
 * throws ClassCastException.
 */
package app.compose.lambda

import kotlinx.datetime.internal.format.parser.ParseError
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeSaver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import d3.k0_2
import db.BraveZoDaoImpl
import db.UrlConverters
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import model.SchoolDirectoryEntity
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import web.AppWebViewClient
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline

// Several single-argument lambdas merged into one class; caseIndex selects which one runs.
class SwitchFunction(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * The dao is not stored, so an instance built this way behaves exactly like one built with the
     * same caseIndex alone.
     */
    constructor(dao: BraveZoDaoImpl, caseIndex: Int) : this(caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any index not listed below, including negative ones, falls to the else branch, which
        // expects a ParseError.
        when (caseIndex) {
            0 -> {
                val builder = p1 as NavOptionsBuilder
                // The nested SwitchFunction(1) is cast to a PopUpToBuilder receiver lambda, so
                // case 1 configures this pop-up.
                builder.popUpTo(0, SwitchFunction(1) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            1 -> {
                val builder = p1 as PopUpToBuilder
                // With inclusive set, destination 0 is popped as well as everything above it.
                builder.inclusive = true
                return Unit
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                // The finally block closes the statement on every exit, including a missing column
                // or a null url thrown mid-loop.
                val statement = connection.prepare("\n            SELECT * FROM BraveZoEntity\n        ")
                try {
                    // Indices are looked up by name, so the column order in the table does not
                    // matter; a missing column throws before any row is read.
                    val rdUidIndex = getColumnIndexOrThrow(statement, "rdUid")
                    val rdUrlIndex = getColumnIndexOrThrow(statement, "rdUrl")
                    val rdInvitePrefixIndex = getColumnIndexOrThrow(statement, "rdInvitePrefix")
                    val result = ArrayList<SchoolDirectoryEntity>()
                    while (statement.step()) {
                        val uid = statement.getLong(rdUidIndex)
                        val url = UrlConverters.toUrl(
                            if (statement.isNull(rdUrlIndex)) null else statement.getText(rdUrlIndex)
                        )
                        // A single row whose url converts to null aborts the whole read, so no
                        // partial list is returned.
                        if (url == null) {
                            throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
                        }
                        // Unlike rdUrl, invitePrefix is read without an isNull check.
                        val invitePrefix = statement.getText(rdInvitePrefixIndex)
                        result.add(SchoolDirectoryEntity(uid, url, invitePrefix))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                // Same query, mapping and null-url rule as case 2.
                val statement = connection.prepare("\n            SELECT * FROM BraveZoEntity\n        ")
                try {
                    val rdUidIndex = getColumnIndexOrThrow(statement, "rdUid")
                    val rdUrlIndex = getColumnIndexOrThrow(statement, "rdUrl")
                    val rdInvitePrefixIndex = getColumnIndexOrThrow(statement, "rdInvitePrefix")
                    val result = ArrayList<SchoolDirectoryEntity>()
                    while (statement.step()) {
                        val uid = statement.getLong(rdUidIndex)
                        val url = UrlConverters.toUrl(
                            if (statement.isNull(rdUrlIndex)) null else statement.getText(rdUrlIndex)
                        )
                        if (url == null) {
                            throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
                        }
                        val invitePrefix = statement.getText(rdInvitePrefixIndex)
                        result.add(SchoolDirectoryEntity(uid, url, invitePrefix))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            4 -> {
                // The entry at 0 holds the saved AnnotatedString and the entry at 1 holds the
                // saved TextRange. false or null marks a part as absent.
                val list = p1 as List<*>
                val first = list[0]
                val annotatedStringSaver = AnnotatedStringSaver
                val annotatedString = if (first == false || first == null) {
                    null
                } else {
                    annotatedStringSaver.restore(first) as AnnotatedString
                }
                val second = list[1]
                val selectionSaver = TextRangeSaver
                val selection = if (second == false || second == null) {
                    null
                } else {
                    selectionSaver.restore(second) as TextRange
                }
                // The !! calls require both parts to have been restored; the composition range is
                // always null.
                return TextFieldValue(annotatedString!!, selection!!, null)
            }
            5 -> {
                val config = p1 as HttpClient
                // Interceptors in one pipeline phase run in the order they were added.
                config.requestPipeline.intercept(HttpRequestPipeline.Phases.Render, d1.m_2(3, null, 3))
                val pipeline = config.responsePipeline
                val phase = HttpResponsePipeline.Phases.Parse
                // On the response Parse phase, the oc.i interceptor is added before the d1.m_2
                // one, so it runs first.
                pipeline.intercept(phase, oc.i(config, null))
                pipeline.intercept(phase, d1.m_2(3, null, 4))
                return Unit
            }
            6 -> {
                // The body only casts p1 and returns Unit; cases 7, 9, 16, 18 and 19 follow the
                // same pattern.
                p1 as mc.a_2
                return Unit
            }
            7 -> {
                return Unit
            }
            8 -> {
                val context = p1 as Context
                // The WebView fills its parent, and its client is attached before it is returned,
                // so the first page load already goes through AppWebViewClient.
                val webView = WebView(context)
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webView.webViewClient = AppWebViewClient()
                return webView
            }
            9 -> {
                p1 as String
                return Unit
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a selectable group for accessibility.
                receiver.set(SemanticsProperties.SelectableGroup, Unit)
                return Unit
            }
            11 -> {
                val statement = p1 as SQLiteStatement
                // Advances the statement by one row and returns true only if a row was produced.
                return statement.step()
            }
            12 -> {
                val statement = p1 as SQLiteStatement
                return buildSet {
                    while (statement.step()) {
                        // Column 0 is narrowed to Int, and the set drops duplicates; for example,
                        // rows 5, 5 and 7 give {5, 7}.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            13 -> {
                p1 as Context
                // The context is checked by the cast but ignored; the scale is fixed at 1.
                return 1.0f
            }
            14 -> {
                // Density is dpi divided by 160; for example, a 320 dpi screen gives 2.0.
                return (p1 as Context).resources.displayMetrics.density
            }
            15 -> {
                val pair = p1 as Pair<*, *>
                // For example, Pair("a", 1) gives "a=1", and a null side prints as "null".
                return "${pair.first}=${pair.second}"
            }
            16 -> {
                p1 as String
                return Unit
            }
            17 -> {
                val entry = p1 as Map.Entry<*, *>
                return "${entry.key}=${entry.value}"
            }
            18 -> {
                p1 as k0_2
                return Unit
            }
            19 -> {
                p1 as TextFieldValue
                return Unit
            }
            20 -> {
                // Builds a backspace command that removes the character before the cursor end. For
                // example, in "a😀" with end 3, stepping back one code point gives 1, so two chars
                // are deleted.
                val selection = p1 as TextFieldPreparedSelection
                val text = selection.annotatedString.text
                val end = selection.selection.end
                // At end 0 there is nothing before the cursor, so the offset stays -1 and null is
                // returned.
                val previousOffset = if (end > 0) {
                    val emojiCompat = getEmojiCompatIfLoaded()
                    if (emojiCompat == null) {
                        if (end > 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    } else {
                        // When EmojiCompat is loaded, a non-negative result from it is used as the
                        // start; otherwise the code falls back to stepping back one code point.
                        val emojiStart = emojiCompat.b(text, end - 1)
                        if (emojiStart < 0) {
                            if (end > 0) {
                                Character.offsetByCodePoints(text, end, -1)
                            } else {
                                -1
                            }
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                return if (previousOffset == -1) {
                    null
                } else {
                    // The length is measured back from the selection end, so only text before the
                    // cursor is removed.
                    val length = selection.selection.end - previousOffset
                    DeleteSurroundingTextCommand(length, 0)
                }
            }
            21 -> {
                val selection = p1 as TextFieldPreparedSelection
                val text = selection.annotatedString.text
                // For example, in "ab" with end 0 the following break is 1, giving
                // DeleteSurroundingTextCommand(0, 1); a result of -1 yields null.
                val nextOffset = text.findFollowingBreak(selection.selection.end)
                return if (nextOffset != -1) {
                    val length = nextOffset - selection.selection.end
                    DeleteSurroundingTextCommand(0, length)
                } else {
                    null
                }
            }
            22 -> {
                val selection = p1 as TextFieldPreparedSelection
                // The number of chars before the cursor is the end minus the previous word start;
                // a null offset means no command.
                val target = selection.getPreviousWordOffset()
                return if (target != null) {
                    DeleteSurroundingTextCommand(selection.selection.end - target.toInt(), 0)
                } else {
                    null
                }
            }
            23 -> {
                val selection = p1 as TextFieldPreparedSelection
                // This deletes forward up to the next word offset, the mirror of case 22.
                val target = selection.getNextWordOffset()
                return if (target != null) {
                    DeleteSurroundingTextCommand(0, target.toInt() - selection.selection.end)
                } else {
                    null
                }
            }
            24 -> {
                val selection = p1 as TextFieldPreparedSelection
                // This deletes back to the line start, so a cursor already at the line start gives
                // a length of 0.
                val target = selection.getLineStartByOffset()
                return if (target != null) {
                    DeleteSurroundingTextCommand(selection.selection.end - target.toInt(), 0)
                } else {
                    null
                }
            }
            25 -> {
                val selection = p1 as TextFieldPreparedSelection
                // This deletes forward to the line end, measured from the selection end.
                val target = selection.getLineEndByOffset()
                return if (target != null) {
                    DeleteSurroundingTextCommand(0, target.toInt() - selection.selection.end)
                } else {
                    null
                }
            }
            26 -> {
                val list = p1 as List<*>
                // The saved list stores the offset first and the orientation flag second, which is
                // the reverse of the constructor's argument order.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val value = list[0] as Float
                return TextFieldScrollerPosition(orientation, value)
            }
            27 -> {
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                // A link with any of its four styles set gets a second range over the same span.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null &&
                        (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        val annotation = range.item as LinkAnnotation
                        // When only focused, hovered or pressed styles exist, the added range
                        // carries an empty SpanStyle. For example, a link over 3..8 with only
                        // hoveredStyle gives [link, Range(SpanStyle(), 3, 8)].
                        val style = annotation.styles?.style ?: SpanStyle()
                        return listOf<AnnotatedString.Range<*>>(
                            range,
                            AnnotatedString.Range(style, range.start, range.end)
                        )
                    }
                }
                // Non-link items and links without styles are returned as a one-element list.
                return listOf<AnnotatedString.Range<*>>(range)
            }
            28 -> {
                (p1 as SemanticsPropertyReceiver).set(SemanticsProperties.IsTraversalGroup, Unit)
                return Unit
            }
            else -> {
                // For example, an error at position 4 formats as "position 4: '<message>'".
                val group = p1 as ParseError
                return "position ${group.position}: '${group.message() as String}'"
            }
        }
    }
}
