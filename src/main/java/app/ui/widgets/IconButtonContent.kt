/*
 * The icon of ComposeWidgets.IconButton (written: no file declared it), as the button's content
 * lambda receives it: the drawable, at the size the button's size gives, tinted with the content
 * colour the button passes.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

class IconButtonContent(private val iconRes: Int, private val size: Float) : (Any?, Composer, Int) -> Unit {
    override fun invoke(color: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(painterResource(iconRes), null, Modifier.size(Dp(size)), tint = color as Color) }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
