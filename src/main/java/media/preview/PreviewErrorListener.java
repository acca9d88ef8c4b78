/*
 * MediaPlayer error callback for a voice preview. It logs the what and extra codes through the
 * session's logger. Then, only when w() returns true, it resumes the waiting continuation with an
 * ErrorState2 that wraps NoError.INSTANCE.
 */
package media.preview;

import Ea.n_2;
import app.content.ErrorState2;
import app.content.NoError;
import app.lambda.ComposeUpdater;

import android.media.MediaPlayer;

public final class PreviewErrorListener implements MediaPlayer.OnErrorListener {

    public final PlayerSession service;
    public final n_2 continuation;

    public PreviewErrorListener(PlayerSession service, n_2 continuation) {
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PlayerSession playerState = this.service;
        playerState.logger.logInfo("MediaVoicePreviewPlayerService", ComposeUpdater.format("Error playing a preview: ", what, extra, " / "));
        n_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.w()) {
            cancellableContinuation.resumeWith(new ErrorState2(NoError.INSTANCE));
        }
        // Returning true tells MediaPlayer the error was handled, so the OnCompletionListener, and
        // the release it performs, is not called for this error.
        return true;
    }
}
