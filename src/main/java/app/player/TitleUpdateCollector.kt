/*
 * Submits the voice's id to the player session and shows a rename-failed error toast when the
 * session returns ErrorState2. StateUpdate(28) is dispatched afterwards in every case, including a
 * null voiceId, which clears the playing preview id.
 */
package app.player

import app.content.ErrorState2
import app.content.Voice
import media.preview.PlayerSession
import app.toast.ToastStyle
import com.example.mycrawlerapp.R

internal suspend fun collectTitleUpdate(info: Voice, viewModel: ReaderViewModel) {
    val voiceId = info.previewUrl
    if (voiceId != null) {
        val session = viewModel.playerSession.get() as PlayerSession
        val result = session.submit(voiceId)
        if (result is ErrorState2) {
            viewModel.toastService.get().showToast(
                msg = viewModel.stringProvider.get().getString(R.string.error_rename_failed),
                style = ToastStyle.ERROR,
                drawableResId = R.drawable.ic_snuffly_disc,
            )
        }
    }
    viewModel.dispatch(StateUpdate(28))
}
