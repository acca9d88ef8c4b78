/*
 * The click handler of a text with links: opens the URL annotated at the clicked offset through
 * the platform's URI handler.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

class TextChangeLambda(val text: AnnotatedString, val uriHandler: UriHandler, val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        val at = (offset as Number).toInt()
        val url = text.getStringAnnotations("URL", at, at).firstOrNull()?.item ?: return
        uriHandler.openUri(url)
    }
}
