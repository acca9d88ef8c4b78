/*
 * Turns a read's html into styled text: visitNode appends one jsoup node to an AnnotatedString
 * builder with the reader's markdown styles (a tag's paragraph and span styles), visiting an
 * element's children through app.ui.ScreenContentLambda kind 2 (paragraph styles do not nest: an
 * open one is closed around an inner paragraph and reopened after it), and records the span of every
 * element that carries a word id in its "c" attribute.
 */
package app.html

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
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
    val paragraphStyle = markdown.paragraphStyles[node.normalName()]
    val spanStyle = markdown.spanStyles[node.normalName()]
    val visitChildren: () -> Unit = { ScreenContentLambda(node, markdown, styleStack, annotations, 2).invoke(builder) }
    if (paragraphStyle != null) {
        // Paragraph styles do not nest: the open one is closed (with the styles opened inside it)
        // and reopened, inner styles included, after this element.
        var suspended: Stack<Any?>? = null
        if (styleStack.any { it is ParagraphStyle }) {
            suspended = Stack()
            while (styleStack.isNotEmpty() && styleStack.peek() !is ParagraphStyle) {
                suspended.add(styleStack.pop())
                builder.pop()
            }
            suspended.add(styleStack.pop())
            builder.pop()
        }
        try {
            styleStack.push(paragraphStyle)
            builder.pushStyle(paragraphStyle)
            withSpan(builder, styleStack, spanStyle, visitChildren)
        } finally {
            builder.pop()
            styleStack.pop()
            while (suspended != null && suspended.isNotEmpty()) {
                val style = suspended.pop()
                styleStack.push(style)
                if (style is ParagraphStyle) builder.pushStyle(style) else if (style is SpanStyle) builder.pushStyle(style)
            }
        }
    } else {
        withSpan(builder, styleStack, spanStyle, visitChildren)
    }
    if (wordId.isNotEmpty()) annotations.add(WordAnnotation(start, builder.length, wordId.toLong()))
    if (node.hasClass("voice-row")) builder.append('\n')
}

// Runs block inside the span style when there is one.
private fun withSpan(builder: AnnotatedString.Builder, styleStack: Stack<Any?>, spanStyle: SpanStyle?, block: () -> Unit) {
    if (spanStyle == null) {
        block()
        return
    }
    styleStack.push(spanStyle)
    builder.pushStyle(spanStyle)
    try {
        block()
    } finally {
        builder.pop()
        styleStack.pop()
    }
}
