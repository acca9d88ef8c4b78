/*
 * Forwards a non-null character position to the reporting service's position flow, and a null
 * position is ignored.
 */
package app.pipeline

import io.elevenlabs.player.BackgroundPlayerService

class CharacterPositionEmitter(private val service: BackgroundPlayerService) {
    suspend fun emit(pos: Long?) {
        pos?.let {
            val reporting = service.characterReportingService
            // tryEmit does not suspend, so when it returns false the position is dropped and only
            // logged.
            if (!reporting.positionFlow.tryEmit(it)) {
                reporting.logger.log(
                    "CharacterReportingService",
                    "Failed to emit character position: $it (buffer full)"
                )
            }
        }
    }
}
