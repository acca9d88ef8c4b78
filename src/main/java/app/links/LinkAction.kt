/*
 * A header's link callback (LibraryScreenLambda kind 4 makes it as kind 5): hands the link to the screen's
 * callback as its first argument.
 */
package app.links

import app.functions.ClickAction
import app.functions.ContentFunction

class LinkAction(private val callback: ContentFunction, private val link: String, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        callback.invoke(link, null, null)
        return Unit
    }
}
