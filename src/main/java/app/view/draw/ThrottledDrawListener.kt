/*
 * Runs a callback on every view draw and passes the tracker call through a DrawThrottle, which
 * limits how often that call runs.
 */
package app.view.draw

import android.view.View
import android.view.ViewTreeObserver
import app.util.MultiTypeHolder
import app.lambda.OnDrawCallback
import app.time.DateProvider
import app.tracking.DrawTracker

internal class ThrottledDrawListener(
    private val view: View,
    host: MultiTypeHolder,
    dateProvider: DateProvider,
    private val onDrawCallback: OnDrawCallback,
    private val tracker: DrawTracker,
) : ViewTreeObserver.OnDrawListener {

    private val throttle = DrawThrottle(host, dateProvider)

    override fun onDraw() {
        onDrawCallback.invoke()
        // The tracker call runs at once if a second has passed since it last ran; otherwise it is
        // posted with a delay, with at most one post pending at a time.
        throttle.postDrawOf {
            tracker.onDrawStartAndInvalidate(view)
        }
    }
}
