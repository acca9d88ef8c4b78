/*
 * Holds file-import screen state; ImportFileAction starts only when file is non-null and isLoading
 * is false.
 */
package app.ui.compose

import app.content.LimitReachedData
import app.content.ReadMeta

data class ImportFileState(
    val file: SelectedFile?,
    val isLoading: Boolean,
    val error: String?,
    val navigateToRead: ReadMeta?,
    val navigateToAddPodcastLimitReached: LimitReachedData?,
    val isPodcastMode: Boolean
) {
    /** The file picked for import, under the name the file picker's result handler reads (AppComponent kind 20). */
    val selectedFile: SelectedFile? get() = file
}
