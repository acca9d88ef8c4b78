// Stands for Media3's DrmSessionEventListener.EventDispatcher (windowIndex, mediaPeriodId).
package drm

import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource

typealias EventTarget = DrmSessionEventListener.EventDispatcher

val DrmSessionEventListener.EventDispatcher.periodId: MediaSource.MediaPeriodId? get() = mediaPeriodId
