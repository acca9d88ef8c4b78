/*
 * What happens once a share target is picked on the share screen: the item's title and subtitle
 * are sent as text, to X (Twitter) when that target was picked and the app is installed, else
 * through the system share sheet; then the target is cleared (onDismiss).
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analytics.events.ShareTarget
import app.model.ShareItem

object ShareSheets {
    private const val TWITTER_PACKAGE = "com.twitter.android"

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun shareTargetSheet(
        item: ShareItem,
        target: ShareTarget,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            LaunchedEffect(item, target) {
                share(context, item, target)
                onDismiss()
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun share(context: Context, item: ShareItem, target: ShareTarget) {
        val text = listOfNotNull(item.title, item.subtitle).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        if (target == ShareTarget.Twitter) {
            try {
                context.startActivity(Intent(send).setPackage(TWITTER_PACKAGE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // not installed: fall through to the share sheet
            }
        }
        context.startActivity(Intent.createChooser(send, item.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
