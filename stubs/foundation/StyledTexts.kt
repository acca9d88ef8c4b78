@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Stands for foundation's InlineChildren(text, inlineContents) (the inline content of BasicText, internal to
// the library) under the name foundation.StyledTexts.render, as the merged restart lambda calls it: run with
// the caller's composer and changed flags.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

object StyledTexts {
    @JvmStatic fun render(text: AnnotatedString, inlineContents: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.text.InlineChildren(text, inlineContents as List<AnnotatedString.Range<@Composable (String) -> Unit>>)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
