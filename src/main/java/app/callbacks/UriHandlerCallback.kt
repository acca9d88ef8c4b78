package app.callbacks

import androidx.compose.ui.platform.UriHandler

/**
 * Actions on the screen's UriHandler; kind 10 confirms the main screen's link dialog. Nothing in the tree
 * names the link it opens, so it does nothing.
 */
class UriHandlerCallback(
    private val uriHandler: UriHandler,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
