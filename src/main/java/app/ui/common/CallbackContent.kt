/*
 * Composable slots built around one callback, chosen by kind, run with the caller's composer:
 * kind 24, the back screen's top bar (a back arrow button calling it, ScreenComponents.backScaffold);
 * kind 25, the retry button of an error message (ScreenComponents.errorWithRetry).
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

class CallbackContent(private val kind: Int, private val callback: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            24 -> { { IconButton(onClick = callback) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) } } }
            25 -> { { TextButton(onClick = callback) { Text("Retry") } } }
            else -> throw IllegalStateException("CallbackContent: unknown kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
