/*
 * Turns a read's html into styled text: visitNode appends one jsoup node to an AnnotatedString
 * builder with the reader's markdown styles (a tag's paragraph and span styles), visiting an
 * element's children through app.ui.ScreenContentLambda kind 2, and records the span of every
 * element that carries a word id in its "c" attribute.
 */
package app.html

import androidx.compose.ui.text.AnnotatedString
import app.highlight.MarkdownStyling
import app.ui.ScreenContentLambda
import java.util.Stack
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

// The text range of an element with a word id.
data class WordAnnotation(val start: Int, val end: Int, val wordId: Long)

fun visitNode(
    builder: AnnotatedString.Builder,
    node: Node,
    markdown: MarkdownStyling,
    styleStack: Stack<Any?>,
    annotations: ArrayList<Any?>,
) {
    if (node is TextNode) {
        // Trailing newlines are dropped.
        val text = node.text().trimEnd('\n')
        if (text.isNotEmpty()) builder.append(text)
        return
    }
    if (node !is Element) return
    if (node.normalName() == "br") {
        builder.append("\n")
        return
    }
    val wordId = node.attr("c")
    val start = builder.length
    val styles = listOfNotNull(markdown.paragraphStyles[node.normalName()], markdown.spanStyles[node.normalName()])
    for (style in styles) {
        styleStack.push(style)
        if (style is androidx.compose.ui.text.ParagraphStyle) builder.pushStyle(style)
        else if (style is androidx.compose.ui.text.SpanStyle) builder.pushStyle(style)
    }
    try {
        ScreenContentLambda(node, markdown, styleStack, annotations, 2).invoke(builder)
    } finally {
        repeat(styles.size) {
            builder.pop()
            styleStack.pop()
        }
    }
    if (wordId.isNotEmpty()) annotations.add(WordAnnotation(start, builder.length, wordId.toLong()))
    if (node.hasClass("voice-row")) builder.append('\n')
}
