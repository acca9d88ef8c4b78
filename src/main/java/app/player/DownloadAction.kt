/* What the player menu's download entry does for the read's offline state (DownloadButton, ActionForwarder kind 20). */
package app.player

enum class DownloadAction { DOWNLOAD, CANCEL_DOWNLOAD, REMOVE_DOWNLOAD, RETRY_DOWNLOAD }
