/*
 * Casts the player service to VoiceSession and calls notifyListeners once. run returns when that
 * call does.
 */
package app.caption

import app.pipeline.VoiceSession

internal class RefreshPlayerCoroutine : Any {
    private val owner: MiniPlayerViewModel

    constructor(owner: MiniPlayerViewModel) {
        this.owner = owner
    }

    suspend fun run() {
        (owner.playerService.get() as VoiceSession).notifyListeners()
    }
}
