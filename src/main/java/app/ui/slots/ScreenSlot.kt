/*
 * Composable slots of screen frames that take one action (kind 5: a scaffold's top bar, kind 12: an app bar's
 * navigation slot, AccountFormContent kinds 2 and 3): a back arrow button that runs the action.
 */
package app.ui.slots

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Suppress("UNCHECKED_CAST")
class ScreenSlot(private val kind: Int, private val onClick: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
