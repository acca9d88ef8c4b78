/* What a read's download button does for its offline state: start a download, cancel the running one, or remove the downloaded copy. */
package app.onboarding

enum class DownloadAction { START_DOWNLOAD, CANCEL_DOWNLOAD, REMOVE_DOWNLOAD }
