/*
 * The read-details screen's reducer for loaded details (SuspendDispatcher kind 22, kind 2 here):
 * the fetched details and the read as stored on the device (its listening progress) go into the
 * state, and loading ends.
 */
package app.reader

import app.content.ReadDetailsResponse
import app.content.ReadMeta
import app.ui.compose.ReadDetailsState

class DetailsUpdate(private val kind: Int, private val details: ReadDetailsResponse, private val progress: Any?) : (ReadDetailsState) -> Any? {
    override fun invoke(state: ReadDetailsState): Any? =
        state.copy(readDetails = details, readFromDatabase = progress as ReadMeta?, isLoadingDetails = false)
}
