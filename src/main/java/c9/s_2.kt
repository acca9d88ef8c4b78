/*
 * Top bars of ComposeUtils' screens, by kind (10 the reads screen, 12 the save-to-collection sheet):
 * a row with a back button that runs onGoBack.
 */
package c9

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class s_2(private val kind: Int, private val onGoBack: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 10 || kind == 12) {
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = onGoBack) { Text("\u2190") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
