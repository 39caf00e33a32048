// Stand-in for Compose's TextLinkScope (the annotators and the text they run over) and the scope an annotator styles (styledText).
package textlinks

class TextLinkScope(@JvmField var text: richtext.AnnotatedString?) {
    @JvmField
    val annotators = snapshots.SnapshotStateList<Any?>()
}

class TextAnnotatorScope(text: richtext.AnnotatedString?) {
    @JvmField
    var styledText: richtext.AnnotatedString? = text
}
