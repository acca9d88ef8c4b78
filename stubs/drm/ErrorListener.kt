// Stands for Media3's DrmSessionEventListener; reportDrmError is its onDrmSessionManagerError.
package drm

import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource

typealias ErrorListener = DrmSessionEventListener

/**
 * A null error throws here, while Media3 hands the listener whatever it is given.
 */
fun DrmSessionEventListener.reportDrmError(windowIndex: Int, periodId: MediaSource.MediaPeriodId?, error: Exception?) =
    onDrmSessionManagerError(windowIndex, periodId, error!!)
