// Stands for Media3's DefaultAnalyticsCollector; reportDrmError is its onDrmSessionManagerError.
package stats

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaSource

typealias StatsCollector = DefaultAnalyticsCollector

fun DefaultAnalyticsCollector.reportDrmError(windowIndex: Int?, periodId: MediaSource.MediaPeriodId?, error: Exception?) =
    onDrmSessionManagerError(windowIndex!!, periodId, error!!)
