/*
 * The player service's session as the character reporting follows it (SessionTask kind 1): the
 * item that plays with the offset it resumes at (currentSessionState, PlayerCallback), null while none does.
 */
package app.sync

import io.elevenlabs.player.BackgroundPlayerService

val BackgroundPlayerService.sessionState get() = currentSessionState
