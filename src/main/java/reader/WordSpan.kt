/* The character range [start, end) a word with id wordId covers in a paragraph's text. */
package reader

data class WordSpan(val start: Int, val end: Int, val wordId: Long)
