/*
 * The player service's session as the character reporting follows it (SessionTask kind 1): the
 * session the service last held (lastSessionState), null while it holds none.
 */
package app.sync

import io.elevenlabs.player.BackgroundPlayerService

val BackgroundPlayerService.sessionState get() = lastSessionState
