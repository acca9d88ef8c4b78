/*
 * Whenever the player state becomes idle, reloads the saved offset from the database;
 * collectLatest cancels an unfinished sync if idle begins again.
 */
package app.player

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PlayerStateCollector(private val store: PlayerViewModel) {
    suspend fun syncWithDB() {
        store.state
            .map { it.isPlayerIdle }
            .distinctUntilChanged()
            .filter { it }
            .collectLatest { SavedOffsetSyncer(store).syncWithDatabaseIfIdle() }
    }
}
