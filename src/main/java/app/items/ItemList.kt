/*
 * ItemList as ComposedItemLambda's list kind calls it in lowered form (written: no file declared it): the
 * items of a lazy list's entry, one row each showing the item's text, a tap handing the item to the
 * caller's Function1. Nothing in the tree shows more of its look.
 */
@file:Suppress("UNCHECKED_CAST")
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ItemList(items: List<*>?, onItem: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            for (item in items.orEmpty()) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { (onItem as (Any?) -> Any?)(item) })
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
