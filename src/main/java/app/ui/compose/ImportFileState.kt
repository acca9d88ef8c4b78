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
    val isPodcastMode: Boolean,
    /** A message shown once (SingleContinuation kind 27 clears it). */
    val message: String? = null,
) {
    /** The file picked for import, under the name the file picker's result handler reads (AppComponent kind 20). */
    val selectedFile: SelectedFile? get() = file

    /** The copy the Java reducers call with the first six fields; the message is kept. */
    fun copy(file: SelectedFile?, isLoading: Boolean, error: String?, navigateToRead: ReadMeta?, navigateToAddPodcastLimitReached: LimitReachedData?, isPodcastMode: Boolean): ImportFileState =
        copy(file = file, isLoading = isLoading, error = error, navigateToRead = navigateToRead, navigateToAddPodcastLimitReached = navigateToAddPodcastLimitReached, isPodcastMode = isPodcastMode, message = message)
}
