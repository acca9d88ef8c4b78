/*
 * Chooses one of three prebuilt action buttons from a read's offline data and registers it on a
 * menu scope with the matching DownloadAction. resolveButton picks the button and action pair.
 * bindAction wraps that action and the callback in an ActionWrapper and adds it with the button
 * config.
 */
package app.onboarding

import app.content.OfflineReadData
import app.content.OfflineReadStatus
import app.sync.ActionWrapper
import app.theme.ActionButtonTint
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuActionScope
import com.example.mycrawlerapp.R

/**
 * Picks the download, cancel or remove action for a read's offline state.
 *
 * @property status Current offline status, or null when the read has not been downloaded.
 */
class DownloadControls(
    downloadText: String,
    cancelDownloadText: String,
    removeDownloadText: String,
    val status: OfflineReadData?
) {
    val downloadButton = ActionConfig(
        icon = R.drawable.arrow_down_circle,
        text = downloadText,
        color = ActionButtonTint.Mint,
        false
    )
    val cancelButton = ActionConfig(
        icon = R.drawable.x_circle,
        text = cancelDownloadText,
        color = ActionButtonTint.Lime,
        false
    )
    val removeButton = ActionConfig(
        icon = R.drawable.x_circle,
        text = removeDownloadText,
        color = ActionButtonTint.Rose,
        false
    )


    fun bindAction(handlerScope: MenuActionScope, callback: (Any?) -> Any?) {
        // The choice is made at each call from the status given at construction.
        val (config, action) = resolveButton()
        handlerScope.addAction(
            config,
            ActionWrapper(
                23,
                callback,
                action
            )
        )
    }

    fun resolveButton(): Pair<ActionConfig, DownloadAction> {
        return when {
            // A null status means nothing is stored offline yet, so the start action is offered.
            status == null -> downloadButton to DownloadAction.START_DOWNLOAD
            // Any status other than READY gets the cancel button. Only READY falls through to the
            // remove button, and the cancel and remove buttons share the x_circle icon.
            status.status != OfflineReadStatus.READY -> cancelButton to DownloadAction.CANCEL_DOWNLOAD
            else -> removeButton to DownloadAction.REMOVE_DOWNLOAD
        }
    }
}
