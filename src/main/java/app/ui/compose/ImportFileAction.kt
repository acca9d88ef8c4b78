/*
 * Works as a function whose behavior is chosen by kind. Kind 0 passes the stored
 * ImportFileViewModel to a callback. Any other kind reads an ImportFileState, may begin a file
 * import, and returns the state to keep.
 */
package app.ui.compose

import analytics.events.ClickedStartListening
import analytics.events.ImportType
import androidx.lifecycle.viewModelScope

class ImportFileAction(private val viewModel: ImportFileViewModel, private val kind: Int) : Function1<Any?, Any> {
    /**
     * The picked file's address, for the file picker's result (AppComponent kind 20): the reducer selects that file,
     * under the name the content resolver gives it (the file service's UriSource), and clears the last file's error.
     */
    private var pickedUri: String? = null

    constructor(kind: Int, viewModel: app.navigation.BaseViewModel<*>, uri: String) : this(viewModel as ImportFileViewModel, kind) {
        pickedUri = uri
    }

    override fun invoke(p1: Any?): Any {
        pickedUri?.let { uri -> return (p1 as ImportFileState).copy(file = SelectedFile(uri, viewModel.fileService.get().createUriSource(uri).name), error = null) }
        when (kind) {
            0 -> return invoke(p1 as (ImportFileViewModel) -> Unit)
            else -> {
                var state = p1 as ImportFileState
                // Starting needs a chosen file and no import already underway; otherwise the state
                // comes back unchanged and nothing is tracked.
                if (!state.isLoading && state.file != null) {
                    viewModel.analytics.track(ClickedStartListening(ImportType.FILE, null))
                    Ea.G_2.B(
                        viewModel.viewModelScope, Ea.S_2.a, null,
                        { ImportFileContinuation(state, viewModel)() }, 2
                    )
                    // ImportFileContinuation above received the state from before this copy, so it
                    // still sees isLoading false.
                    state = state.copy(isLoading = true)
                }
                return state
            }
        }
    }

    private operator fun invoke(onSuccess: (ImportFileViewModel) -> Unit) {
        onSuccess(viewModel)
    }
}
