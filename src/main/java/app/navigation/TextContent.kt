/*
 * Share content for plain text with an optional title, printed as Text(title=..., text=...).
 */
package app.navigation

import app.share.ShareContent

data class TextContent(val title: String?, val text: String) : ShareContent() {
    override fun toString(): String = "Text(title=$title, text=$text)"
}
