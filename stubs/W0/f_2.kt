// Stand-in: W0.f_2 is an R8 outline holder of Media3's MediaCodecPerformancePointCoverageProvider
// (API 29 code), as app.ui3.UiHelpers.getAvcPerformanceLevel calls it: b() the performance point a
// device must cover for H.264 (1280x720 at 60 fps, the library's constant); f() runs before it and shows
// no behaviour of its own here (a no-op).
package W0

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint

object f_2 {
    @JvmStatic fun f() {
        // Nothing to do: the outlined step has no effect a caller can see.
    }

    @JvmStatic fun b(): PerformancePoint = PerformancePoint(1280, 720, 60)
}
