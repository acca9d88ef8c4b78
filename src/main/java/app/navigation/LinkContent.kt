/*
 * Share content for a single link URL, printed as Link(url=...).
 */
package app.navigation

import app.share.ShareContent

data class LinkContent(val url: String) : ShareContent() {
    override fun toString(): String = "Link(url=$url)"
}
