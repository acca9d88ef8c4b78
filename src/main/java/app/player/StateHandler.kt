/*
 * Applies the outcome of a failed voice operation to VoicePickerState. The kind chooses between
 * filling the all-voices list and showing an error toast. Both branches cast result to
 * ErrorState2, so callers must pass one.
 */
package app.player

import app.content.ActionSource
import app.content.ErrorState2
import app.toast.ToastStyle
import com.example.mycrawlerapp.R

internal class StateHandler(
    private val viewModel: ReaderViewModel,
    private val result: ActionSource,
    private val kind: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val old = p1 as VoicePickerState
                // Because currentVoiceId is null, no voice is marked as current in the built
                // sections.
                val grouped = ReaderViewModel.buildSections(
                    voices = old.offlineVoices,
                    currentVoiceId = null
                )
                return old.copy(
                    allVoices = AllVoicesState(
                        isLoading = false,
                        sections = grouped,
                        error = viewModel.resolveErrorMessageUseCase.get().describeResult(result as ErrorState2),
                    )
                )
            }

            else -> {
                val old2 = p1 as VoicePickerState
                val message = viewModel.resolveErrorMessageUseCase.get().describeResult(result as ErrorState2)
                viewModel.toastService.get().showToast(
                    msg = message,
                    style = ToastStyle.ERROR,
                    drawableResId = R.drawable.ic_snuffly_disc,
                )
                // Only isSaveLoading is cleared and close stays unchanged, so the picker remains
                // open after the failed save.
                return old2.copy(isSaveLoading = false)
            }
        }
    }
}
