// Moves an index of a text to the nearest word boundary (a blank, or the text's start or end), forwards or
// backwards: the search snippet cuts its context there so that no word is split.
package app.text

fun wordBoundary(index: Int, text: String, forward: Boolean): Int {
    var i = index.coerceIn(0, text.length)
    if (forward) {
        while (i < text.length && !text[i].isWhitespace()) i++
    } else {
        while (i > 0 && !text[i - 1].isWhitespace()) i--
    }
    return i
}
