/*
 * The reader's font family, as the user config names it (lower-case on the wire): the three
 * MarkdownStyling sets the text in. LIBRE, the family ActionHandler's reset picks, is the main one.
 */
package app.content

enum class FontFamily {
    MAIN, BRAND, INTER;

    companion object {
        val LIBRE: FontFamily get() = MAIN
    }
}
