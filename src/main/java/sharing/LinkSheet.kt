/*
 * The details screen's link sheet (ComposeUiUtils.DetailsContent): for the product's id, one entry
 * that opens the product's link (reader://read/<id>) and closes the sheet; dismissing closes it.
 */
@file:Suppress("UNCHECKED_CAST")
package sharing

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.AppBottomSheet

object LinkSheet {
    @JvmStatic fun linkSheet(id: String?, onDismiss: () -> Unit, onNavigateToLink: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AppBottomSheet(true, onDismiss) {
                if (id != null) {
                    val link = "reader://read/$id"
                    TextButton(onClick = { onNavigateToLink(link); onDismiss() }, modifier = modifier ?: Modifier) { Text(link) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
