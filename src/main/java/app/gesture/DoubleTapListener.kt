/*
 * Gesture listener that reacts only to double taps, reading the tap position and reporting the
 * event as handled.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import app.view.GestureOwner

class DoubleTapListener(
    val owner: GestureOwner
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y

        return true
    }
}
