/*
 * The details screen's header (ComposeUiUtils.DetailsContent, kind 10), the content of its Box slot: the back
 * button (onGoBack) and the product's title once it is loaded. pendingUrl is the screen's link
 * holder; the header sets nothing in it.
 */
@file:Suppress("UNCHECKED_CAST")
package theme

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.ui.compose.DetailsUiState
import app.widgets.BackButtons

class DetailsHeaderContent(
    private val onGoBack: () -> Unit,
    private val state: DetailsUiState,
    private val pendingUrl: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButtons.BackButton(onGoBack, 0f, currentComposer, 0)
                val title = state.product?.title
                if (title != null) Text(title)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
