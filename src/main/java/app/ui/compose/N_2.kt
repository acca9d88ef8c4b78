/*
 * R8's app.ui.compose.N_2 as ReaderComposablesKt's BookmarkDetailsScreen calls it (written: no file declared
 * it): q is the close button of the screen's top (onClose, modifier), p the row of the three share actions
 * (a first argument no caller passes, the three actions: Instagram story, Twitter, the system chooser; modifier).
 * Lowered shape: composer, changed flags and, for p, the $default mask. Nothing in the tree shows more of their look.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

object N_2 {
    @JvmStatic fun q(onClose: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClose, modifier) { Icon(Icons.Filled.Close, stringResource(R.string.action_close)) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun p(
        unused: Any?, first: Function0<*>, second: Function0<*>, third: Function0<*>, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier) {
                Button({ first() }) { Text(stringResource(R.string.bookmark_share_instagram)) }
                Button({ second() }) { Text(stringResource(R.string.bookmark_share_twitter)) }
                Button({ third() }) { Text(stringResource(R.string.bookmark_share_more)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
