/*
 * Starts a preview once its MediaPlayer has finished preparing, and logs before and after the
 * start.
 */
package media.preview;

import analytics.events.AnalyticsLogger;

import android.media.MediaPlayer;

public final class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayerSession service;
    public final MediaPlayer player;

    public PreviewPreparedListener(PlayerSession service, MediaPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayerSession playerState = this.service;
        AnalyticsLogger logger = playerState.logger;
        logger.logInfo("MediaVoicePreviewPlayerService", "prepared");
        // This uses the player captured at construction, not the mediaPlayer argument. start() is
        // only valid after preparation, which is why it is called from this callback.
        this.player.start();
        logger.logInfo("MediaVoicePreviewPlayerService", "started");
    }
}
