/*
 * The player's colour theme, as the user config names it (lower-case on the wire). The four
 * themes are those MarkdownStyling gives highlight colours; SKY, the default that ActionHandler's
 * reset and the config loaders name, is the first (its highlight is sky blue).
 */
package app.content

enum class Theme {
    EINK, MAC_CLASSIC, WIN_CLASSIC, AQUA_FROST;

    companion object {
        val SKY: Theme get() = EINK
    }
}
