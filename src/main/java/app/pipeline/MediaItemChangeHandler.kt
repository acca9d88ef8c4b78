/*
 * Logs a media item change with its reason, then asks the reads service to sync that item's media
 * ID under the same reason.
 */
package app.pipeline

import androidx.media3.common.MediaItem
import io.elevenlabs.player.BackgroundPlayerService

class MediaItemChangeHandler(private val service: BackgroundPlayerService) {
    suspend fun handle(property: Pair<MediaItem, Long>) {
        val (mediaItem, reason) = property
        service.logger.log(service.logTag, "new media item / $reason")
        service.readsService.syncRead(mediaItem.mediaId, reason)
    }
}
