/*
 * The action sheet of a read's row (app.onboarding.LazyItemRenderer kind 0, under the name
 * DownloadControls with its seven captures): the one download action that fits the read's offline
 * state (download when it has no offline copy, cancel while one is being made, remove once it is
 * ready), which goes to the list's callback as StateUpdateLambda kind 21 does with a DownloadAction.
 */
package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.content.OfflineReadData
import app.content.ReadMeta
import app.melmeria.ReadStatus
import app.ui.screens.StateUpdateLambda
import app.ui.widgets.ActionConfig
import library.DownloadAction

@Suppress("UNUSED_PARAMETER")
fun DownloadControls(
    remove: ActionConfig,
    callback: (Any?) -> Any?,
    read: ReadMeta,
    cancel: ActionConfig,
    download: ActionConfig,
    state: OfflineReadData?,
    listState: ReadListState,
): @Composable () -> Unit = {
    val (action, config) = when (state?.status) {
        null, ReadStatus.ERROR -> DownloadAction.Download to download
        ReadStatus.READY -> DownloadAction.Remove to remove
        else -> DownloadAction.Cancel to cancel
    }
    TextButton(onClick = { StateUpdateLambda(21, callback, read).invoke(action) }) { Text(config.text) }
}
