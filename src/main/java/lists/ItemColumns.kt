/*
 * Lazy columns as app.ui3.UiHelpers fills them: ItemColumn (ScrollableList) and SpacedItemColumn
 * (PaddedCard, with content padding and the arrangement between items); the caller's content adds
 * the items.
 */
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ItemColumn(modifier: Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, content = content)
}

@Composable
fun SpacedItemColumn(
    modifier: Modifier,
    contentPadding: PaddingValues,
    arrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement, content = content)
}
