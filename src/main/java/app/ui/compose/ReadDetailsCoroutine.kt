/*
 * Loads what the read-details screen shows beyond the read itself (AppComponent kind 21): the read's purchase
 * information; a read without an id has nothing to load. hasExistingEntry says whether the read was already in the
 * library when the screen opened.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class ReadDetailsCoroutine(
    private val hasExistingEntry: Boolean,
    private val viewModel: ReadDetailsViewModel,
    private val readId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (readId != null) viewModel.fetchReadInfo(readId)
    }
}
