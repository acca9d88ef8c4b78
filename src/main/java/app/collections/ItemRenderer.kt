/*
 * Row content of the app's lazy lists as R8 merged it into a kind class (the itemContent of
 * LazyListScope.items, made into a ComposableLambda by ScreenContentLambda): kind 0 a collection's
 * read, kind 2 a featured voice, kind 3 a voice of a category list. Each row shows the item's title
 * and hands the item to the list's callback when clicked.
 */
package app.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.content.Voice

@Suppress("UNCHECKED_CAST")
class ItemRenderer(
    val items: List<*>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : app.composable.ComposableFunction2<LazyItemScope, Int>() {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        when (kind) {
            // A collection's read: opens it.
            0 -> ItemRow(itemTitle(item)) { (first as (Any?) -> Any?).invoke(item) }
            // A featured voice: plays its preview.
            2 -> ItemRow(itemTitle(item)) { (first as (Any?) -> Any?).invoke(item) }
            // A voice of a category: the category's header above its first voice, then the voice,
            // whose click goes to the voice action with its index and the row's swipe state.
            else -> {
                if (index == 0) (third as ComposableLambda).invoke(currentComposer, 0)
                ItemRow(itemTitle(item)) { (second as (Any?, Any?, Any?) -> Any?).invoke(item, index, first) }
            }
        }
    }
}

// What a row shows of an item: a read's title, a voice's name, else the item's text.
fun itemTitle(item: Any?): String = when (item) {
    is ReadMeta -> item.title
    is Voice -> item.name
    is app.content.VoiceItem -> item.name
    else -> item.toString()
}

// A plain clickable row showing a text.
@Composable
fun ItemRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}
