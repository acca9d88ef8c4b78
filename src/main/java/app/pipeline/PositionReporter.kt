/*
 * Repeatedly turns the player's current position into an index across the streaming service's
 * bucketed collection and sends it into a producer channel. Each round refreshes playback state,
 * reads the position, looks it up with BinarySearchList, adds baseOffset, sends the result or
 * null, and waits before the next round. The loop ends once the scope is no longer active.
 */
package app.pipeline

import app.content.BinarySearchList
import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PositionReporter(
    private val service: BackgroundPlayerService,
    private val startOffset: Long,
    private val baseOffset: Long
) {
    suspend fun report(scope: ProducerScope<Long?>) {
        if (!scope.isActive) return
        service.updatePlaybackState()
        // The player position is read on the main dispatcher, while the lookup runs in the
        // caller's context.
        var player = withContext(Dispatchers.Main) {
            service.player.currentPosition
        }
        while (true) {
            val pos = player
            val state = service.streamingService.state.value
            // The state is re-read every round, and the bucket comes from integer division, for
            // example pos 2500 with bucketSize 1000 gives bucket 2.
            val bucket = pos / state.bucketSize
            // Look the position up in its own bucket first, then in the previous and the next one
            var bucketData = state.collection[bucket]?.let { bd ->
                BinarySearchList.findIndex(pos, bd)?.let { idx -> Pair(idx.toInt(), bucket) }
            }
            if (bucketData == null) {
                val prev = bucket - 1L
                bucketData = state.collection[prev]?.let { bd ->
                    BinarySearchList.findIndex(pos, bd)?.let { idx -> Pair(idx.toInt(), prev) }
                }
                if (bucketData == null) {
                    val next = bucket + 1L
                    bucketData = state.collection[next]?.let { bd ->
                        BinarySearchList.findIndex(pos, bd)?.let { idx -> Pair(idx.toInt(), next) }
                    }
                }
            }
            // Index across all buckets: sizes of the earlier buckets plus the index inside the found one
            val absoluteIndex = bucketData?.let { bd ->
                var total = 0
                // Buckets absent from the collection add zero, for example earlier sizes 3 and 5
                // with index 2 inside the found bucket give 10.
                for (b in 0L until bd.second) {
                    total += state.collection[b]?.size ?: 0
                }
                total + bd.first
            }
            // A position found in none of the three buckets sends null instead of skipping the
            // round.
            val emitPos = absoluteIndex?.let { baseOffset + it }
            scope.send(emitPos)
            // startOffset is the pause in milliseconds between two reports.
            delay(startOffset)
            if (!scope.isActive) break
            service.updatePlaybackState()
            player = withContext(Dispatchers.Main) {
                service.player.currentPosition
            }
        }
    }
}
