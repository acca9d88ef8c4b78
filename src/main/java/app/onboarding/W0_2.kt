/*
 * Content of ComposeUtils.readsContent's scaffold: the paged reads in a lazy column inside the
 * scaffold's padding, a tap opening the read's details.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class W0_2(
    @Suppress("UNUSED_PARAMETER") state: e9.j_2, @Suppress("UNUSED_PARAMETER") onItemChange: (Any?) -> Unit,
    private val pagingItems: Z3.c_2<*>, private val onNavigateToReadDetails: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onItemAction: (Any?, Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onSelect: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LazyColumn(Modifier.padding(padding)) {
                items(pagingItems.itemCount) { i ->
                    val item = pagingItems[i]
                    Text(item?.toString() ?: "", Modifier.fillMaxWidth().clickable { onNavigateToReadDetails(item) }.padding(16.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
