/*
 * Two handlers that share this name: the click handler of a text with links (ContentLambda: opens the
 * URL annotated at the clicked offset through the platform's URI handler), and the text change of
 * app.ui.content.ScreenLambda kind 3's title field (the field shows the text and its error clears).
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

@Suppress("UNCHECKED_CAST")
class TextChangeLambda private constructor(val first: Any?, val second: Any?, val third: Any?, val kind: Int, val isField: Boolean) : (Any?) -> Unit {
    constructor(text: AnnotatedString, uriHandler: UriHandler, state: MutableState<Any?>, kind: Int) : this(text, uriHandler, state, kind, false)

    constructor(showError: MutableState<Any?>, text: MutableState<Any?>, kind: Int) : this(showError, text, null, kind, true)

    override fun invoke(value: Any?) {
        if (isField) {
            (second as MutableState<Any?>).value = value
            (first as MutableState<Any?>).value = false
            return
        }
        val at = (value as Number).toInt()
        val url = (first as AnnotatedString).getStringAnnotations("URL", at, at).firstOrNull()?.item ?: return
        (second as UriHandler).openUri(url)
    }
}
