// Stands for CameraX's StreamSpec frame-rate constant under the invented name app.tasks.FrameRates:
// UNSPECIFIED = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.
package app.tasks

import android.util.Range
import androidx.camera.core.impl.StreamSpec

object FrameRates {
    val UNSPECIFIED: Range<Int> get() = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
}
