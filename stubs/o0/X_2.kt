// Stand-in for R8's o0.X_2: foundation ClickableText. e is the lowered call (text, modifier, style,
// softWrap, overflow, maxLines, onTextLayout, onClick); the caller passes zeros and nulls where it
// leaves a parameter to the library (maxLines 0 and overflow 0 are no values of the library), so
// those take the library's defaults.
package o0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object X_2 {
    @Suppress("DEPRECATION")
    @JvmStatic fun e(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ClickableText(
                text, modifier ?: Modifier, style, softWrap || overflow == 0,
                if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                if (maxLines > 0) maxLines else Int.MAX_VALUE, onTextLayout ?: {}, onClick,
            )
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
