// Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private) under other names, compile-only:
// findCurrentPeriodId = findCurrentPlayerMediaPeriodInQueue, queue = mediaPeriodQueue, playing/reading/currentPeriodId =
// playing/reading/currentPlayerMediaPeriod, updateTimeline = updateMediaPeriodTimelines; currentTimeline() is Player.getCurrentTimeline.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package tracking

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.MediaPeriodQueueTracker
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import com.google.common.collect.ImmutableList

object PeriodQueueTracker {
    /**
     * A null period throws NullPointerException here, before the library method runs.
     */
    fun findCurrentPeriodId(player: Player, queue: ImmutableList<*>, playing: MediaPeriodId?, period: Timeline.Period?): MediaPeriodId? =
        MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue(player, queue as ImmutableList<MediaPeriodId>, playing, period!!)
}

var MediaPeriodQueueTracker.queue: ImmutableList<*>
    get() = mediaPeriodQueue
    set(value) { mediaPeriodQueue = value as ImmutableList<MediaPeriodId> }

/**
 * Setting null throws NullPointerException here, though the getter can still read null before any
 * period is set.
 */
var MediaPeriodQueueTracker.playingPeriodId: MediaPeriodId?
    get() = playingMediaPeriod
    set(value) { playingMediaPeriod = value!! }

var MediaPeriodQueueTracker.readingPeriodId: MediaPeriodId?
    get() = readingMediaPeriod
    set(value) { readingMediaPeriod = value!! }

var MediaPeriodQueueTracker.currentPeriodId: MediaPeriodId?
    get() = currentPlayerMediaPeriod
    set(value) { currentPlayerMediaPeriod = value }

fun MediaPeriodQueueTracker.updateTimeline(timeline: Timeline) = updateMediaPeriodTimelines(timeline)

fun Player.currentTimeline(): Timeline = currentTimeline
