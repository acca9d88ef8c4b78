/*
 * MediaPlayer error callback for a voice preview. It logs the what and extra codes through the
 * session's logger. Then, only when w() returns true, it resumes the waiting continuation with an
 * ErrorState2 that wraps NoError.INSTANCE.
 */
package media.preview;

import kotlinx.coroutines.CancellableContinuation;
import app.content.ErrorState2;
import app.content.NoError;
import app.lambda.ComposeUpdater;

import android.media.MediaPlayer;

public final class PreviewErrorListener implements MediaPlayer.OnErrorListener {

    public final PlayerSession service;
    public final CancellableContinuation continuation;

    public PreviewErrorListener(PlayerSession service, CancellableContinuation continuation) {
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PlayerSession playerState = this.service;
        playerState.logger.logInfo("MediaVoicePreviewPlayerService", ComposeUpdater.format("Error playing a preview: ", what, extra, " / "));
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(new ErrorState2(NoError.INSTANCE));
        }
        // Returning true tells MediaPlayer the error was handled, so the OnCompletionListener, and
        // the release it performs, is not called for this error.
        return true;
    }
}
