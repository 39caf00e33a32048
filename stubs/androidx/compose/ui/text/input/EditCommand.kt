// Stand-in for Compose's EditCommand and the edit commands: DeleteSurroundingTextCommand, CommitTextCommand and the rest.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

interface EditCommand

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) { "Negative length: $lengthBeforeCursor, $lengthAfterCursor" }
    }
}

/**
 * Compared by identity here; Compose compares text and cursor position.
 */
class CommitTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand

data class SetComposingRegionCommand(val start: Int, val end: Int) : EditCommand

/**
 * Negative lengths are accepted here; Compose rejects them.
 */
data class DeleteSurroundingTextInCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand
