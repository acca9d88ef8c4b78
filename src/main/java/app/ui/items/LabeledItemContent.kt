/*
 * The content of UiComponentsKt.labeledItem: the first icon (when given), the label and the second
 * icon (when given) in a row, with the item's modifier; run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.items

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

class LabeledItemContent(
    private val modifier: Modifier?,
    private val firstIcon: Int?,
    private val label: String,
    private val secondIcon: Int?,
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                if (firstIcon != null) Icon(painterResource(firstIcon), contentDescription = null)
                Text(label, modifier = Modifier.weight(1f))
                if (secondIcon != null) Icon(painterResource(secondIcon), contentDescription = null)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}
