/*
 * Menu taps that open a link, one class switching on kind (written: no file declared it). Kind 19,
 * app.ReaderScreenLambda kind 12: closes the menu (onClose), then opens the link, when there is one,
 * with the platform's URI handler (ComposeUiUtils.locale, platform.Locale).
 */
package links

import androidx.compose.ui.platform.UriHandler

class LinkOpener(
    private val onClose: Function0<*>,
    private val uriHandler: UriHandler,
    private val link: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> {
                onClose()
                if (link != null) uriHandler.openUri(link)
            }
            else -> throw IllegalArgumentException("LinkOpener kind $kind")
        }
    }
}
