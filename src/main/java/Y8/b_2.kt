/*
 * Leading content of ComposeUtils.titledActionRow (R8's Y8.b_2): the row's icon drawable in the packed tint
 * colour, with the row's modifier, the title as its content description.
 */
package Y8

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

class b_2(
    private val icon: Int, private val tint: Long, private val modifier: Modifier?, private val title: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            Icon(painterResource(icon), contentDescription = title, modifier = modifier ?: Modifier, tint = Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
