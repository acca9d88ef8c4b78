/*
 * Top-bar slots built around one close callback, chosen by kind, run with the caller's composer:
 * kind 22, the paste-link screen's top bar (UiUtils2.showNavigationContent): a close (X) button
 * calling it.
 */
package dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

class CloseButtonContent(private val kind: Int, private val onClose: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            22 -> { { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) } } }
            else -> throw IllegalStateException("CloseButtonContent: unknown kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
