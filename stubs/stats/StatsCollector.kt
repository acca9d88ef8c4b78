// Stands for Media3's DefaultAnalyticsCollector; reportDrmError is its onDrmSessionManagerError, queueTracker its
// private mediaPeriodQueueTracker (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package stats

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaSource

typealias StatsCollector = DefaultAnalyticsCollector

/**
 * Throws on a null windowIndex or error; onDrmSessionManagerError accepts neither as null.
 */
fun DefaultAnalyticsCollector.reportDrmError(windowIndex: Int?, periodId: MediaSource.MediaPeriodId?, error: Exception?) =
    onDrmSessionManagerError(windowIndex!!, periodId, error!!)

val DefaultAnalyticsCollector.queueTracker: DefaultAnalyticsCollector.MediaPeriodQueueTracker
    get() = mediaPeriodQueueTracker
