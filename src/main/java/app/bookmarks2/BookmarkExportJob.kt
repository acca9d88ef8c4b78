/*
 * Writes bookmark markdown that has already been fetched into a new .md file in the shared
 * Downloads collection through MediaStore. On success it tracks an analytics event and shows a
 * success toast. Any exception on the way is logged and shown as a failure toast instead,
 * including the one thrown for a missing uri or stream.
 */
package app.bookmarks2

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import app.content.Navigation
import app.R
import analytics.events.PlayerExportedBookmarksEvent

class BookmarkExportJob(
    private val state: ReadBookmarksViewModel,
    private val result: Navigation<*>,
) {

    suspend fun run() {

        val toasts = state.toastService
        val strings = state.stringProvider
        val context = state.context

        try {

            // Download bookmarks to file on downloads folder
            val fileName = "${state.state.value.readTitle} - ${strings.getString(R.string.text_bookmarks)}.md"

            // The name is the read's title, a dash and the localized bookmarks label, e.g. a title
            // Dune gives "Dune - <label>.md".
            val contentValues = ContentValues().apply {
                put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Files.FileColumns.MIME_TYPE, "text/markdown")
                put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)

            // The elvis throw fires if insert returns no uri or openOutputStream returns null,
            // because either one makes the chain null. A completed write yields Unit and passes.
            uri?.let {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    outputStream.write(result.markdown.toByteArray())
                }
            } ?: throw IllegalStateException("Could not open bookmarks export file")

            // Track analytics
            state.analytics.track(PlayerExportedBookmarksEvent)

            // Show success toast
            showToast(
                toasts = toasts,
                message = strings.getString(R.string.alert_bookmark_export),
                icon = 2131231066
            )

        } catch (e: Exception) {

            // Log error
            state.logger.error(state.tag, "Failed to download bookmarks", e)

            // Show fail toast
            showToast(
                toasts = toasts,
                message = strings.getString(R.string.alert_bookmark_export_fail),
                icon = 2131231124
            )
        }
    }
}
