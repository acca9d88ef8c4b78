/*
 * Fetches one generated read by id and records the outcome in ReadsViewModel's state.
 */
package app.ui.compose

import app.bookmarks.StateUpdate
import io.elevenlabs.data.model.ApiResult
import app.reads.ReadsEmpty
import app.reads.ReadsSuccess

internal suspend fun ReadsViewModel.loadReads(it: GenFMSheetState) {
    // Both success and empty results clear loading and store the returned read. A failure replaces
    // the state with one built from the failure alone, so nothing from the previous state is
    // copied over.
    when (val generatedReads = readsService.getRead(it.read.readId)) {
        is ApiResult.Success -> when (val result = generatedReads.value) {
            is ReadsSuccess -> setState { state1 ->
                state1.copy(
                    isLoading = false,
                    generatedReads = result.read
                )
            }

            is ReadsEmpty -> setState { state1 ->
                state1.copy(
                    isLoading = false,
                    generatedReads = result.read
                )
            }
        }

        is ApiResult.Failure -> setState { state1 -> app.bookmarks.StateUpdate(generatedReads) }
    }
}
