/* The share menu's link entry: hands the read's link to the screen's event handler. */
package app.share

class LinkAction(val link: String, val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(link)
}
