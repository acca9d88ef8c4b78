/*
 * Reducers that take a failed call into a screen's state, by kind: 4 the read-share dialog's
 * failed share (ReadLoader): the loading ends and the dialog shows the error's text.
 */
package app.ui.compose

import app.content.ErrorState2

class ReadErrorUpdate(
    private val kind: Int,
    private val viewModel: FullReadsViewModel,
    private val result: ErrorState2,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as ReadLinkShareState).copy(isLoading = false, error = viewModel.resolveErrorMessageUseCase.resolve(result))
        else -> throw IllegalStateException("ReadErrorUpdate kind $kind")
    }
}
