/*
 * Handles the normal end of a preview. It logs completion and, when w() returns true, resumes the
 * waiting continuation with a Navigation that wraps Unit. It then releases the session through
 * PlayerSession.release.
 */
package media.preview;

import kotlinx.coroutines.CancellableContinuation;
import analytics.events.AnalyticsLogger;
import app.content.Navigation;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayerSession service;
    public final CancellableContinuation continuation;

    public PreviewCompletionListener(PlayerSession service, CancellableContinuation continuation) {
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CancellableContinuation cont = this.continuation;
        PlayerSession playerService = this.service;
        AnalyticsLogger analytics = playerService.logger;
        try {
            analytics.logInfo("MediaVoicePreviewPlayerService", "completed");
            if (cont.isActive()) {
                cont.resumeWith(new Navigation(Unit.INSTANCE));
            }
        } finally {
            analytics.logInfo("MediaVoicePreviewPlayerService", "cleaning");
            PlayerSession.release(playerService);
            analytics.logInfo("MediaVoicePreviewPlayerService", "cleaned up");
        }
    }
}
