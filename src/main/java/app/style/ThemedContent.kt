/*
 * Composable label content called with a label (kind 2: the sign-up form's terms line, AccountFormContent kind 1):
 * the annotated terms text; a tap on a link (an "href" string annotation) opens its address with the URI handler,
 * a tap elsewhere toggles the agreement state.
 */
package app.style

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ThemedContent(
    private val text: AnnotatedString,
    private val uriHandler: UriHandler,
    private val agreed: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(label: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            ClickableText(text, style = LocalTextStyle.current) { offset ->
                val link = text.getStringAnnotations("href", offset, offset).firstOrNull()
                if (link != null) uriHandler.openUri(link.item) else agreed.value = !(agreed.value as Boolean)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
