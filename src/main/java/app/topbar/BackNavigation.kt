/*
 * Top bars with a back button, by kind. Kind 18: the detail screen's bar, a back arrow that runs
 * onGoBack.
 */
package app.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

/**
 * Runs with the caller's composer as a composable slot; the kind picks the bar, and any kind other
 * than 18 throws IllegalStateException.
 */
class BackNavigation(private val kind: Int, private val onGoBack: () -> Unit) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            18 -> {
                // The bar is built as a composable lambda, then cast to (Composer, Int) -> Unit so
                // it runs directly on the composer passed in, with changed flags 0.
                val bar: @Composable () -> Unit = {
                    Row {
                        // The arrow's content description is the action_back string, for
                        // accessibility services; a click calls onGoBack.
                        IconButton(onClick = onGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
                    }
                }
                (bar as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("BackNavigation kind $kind")
        }
    }
}
