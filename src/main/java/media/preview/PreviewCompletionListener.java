/*
 * Handles the normal end of a preview. It logs completion and, when w() returns true, resumes the
 * waiting continuation with a Navigation that wraps Unit. It then releases the session through
 * PlayerSession.release.
 */
package media.preview;

import Ea.n_2;
import analytics.events.AnalyticsLogger;
import app.content.Navigation;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayerSession service;
    public final n_2 continuation;

    public PreviewCompletionListener(PlayerSession service, n_2 continuation) {
        this.service = service;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        n_2 cont = this.continuation;
        PlayerSession playerService = this.service;
        AnalyticsLogger analytics = playerService.logger;
        try {
            analytics.logInfo("MediaVoicePreviewPlayerService", "completed");
            if (cont.w()) {
                cont.resumeWith(new Navigation(Unit.INSTANCE));
            }
        } finally {
            analytics.logInfo("MediaVoicePreviewPlayerService", "cleaning");
            PlayerSession.release(playerService);
            analytics.logInfo("MediaVoicePreviewPlayerService", "cleaned up");
        }
    }
}
