/*
 * The product details list (ComposeUiUtils.ProductDetailsLayout, kind 4): the title, the author (a
 * tap opens the author's profile), the description, and the options and read-details actions.
 */
package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.Product

/**
 * Fills a lazy list with a product's details as separate items, in a fixed order: the title, then
 * the author and description only when present, then a row of three action buttons. Clicks go to
 * the callbacks: the author passes product.authorId, the last button product.id, and the other two
 * run their callbacks as given.
 */
class DetailsListContent(
    private val product: Product,
    private val onAuthorClick: (Any?) -> Unit,
    private val onShowSheet: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onReadDetailsClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The scope must be a LazyListScope; any other value fails this cast.
        val list = scope as LazyListScope
        list.item { Text(product.title, modifier = Modifier.padding(16.dp)) }
        val author = product.author
        // Copying into a local lets the null check smart-cast; a null author adds no item at all.
        if (author != null) {
            list.item {
                Text(author, modifier = Modifier.padding(horizontal = 16.dp).clickable { onAuthorClick(product.authorId) })
            }
        }
        val description = product.description
        if (description != null) {
            list.item { Text(description, modifier = Modifier.padding(16.dp)) }
        }
        // Buttons in order: sheet, secondary action, read details.
        list.item {
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = onShowSheet) { Text("\u2026") }
                TextButton(onClick = onSecondaryAction) { Text("\u2605") }
                TextButton(onClick = { onReadDetailsClick(product.id) }) { Text("\u24D8") }
            }
        }
    }
}
